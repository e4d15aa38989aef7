package com.go.disney.disneycruise.util.richtext

/**
 * Marks are used to describe additional features of paragraphs (e.g. a [NumberListItem]).
 */
internal interface Mark
