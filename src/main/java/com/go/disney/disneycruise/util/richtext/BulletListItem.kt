package com.go.disney.disneycruise.util.richtext

/**
 * An bulleted item, on a list of bullets.
 */
internal class BulletListItem : Mark
