/*
 * Empty marker type that processor results implement and that process returns.
 */
package com.go.disney.disneycruise.vision

interface VisionResult
