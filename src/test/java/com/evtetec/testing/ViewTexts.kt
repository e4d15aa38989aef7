package com.evtetec.testing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The texts a view shows, its own or its children's, in layout order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The first view under [root], in layout order, that shows exactly [text]; null when none does. */
fun find(root: View, text: String): View? = when {
    root is TextView && root.text.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
    else -> null
}

/** [view] or the nearest of its parents that [takes] a tap (by default, a clickable one): where a finger's tap on [view] lands. */
fun tapTarget(view: View, takes: (View) -> Boolean = View::isClickable): View =
    generateSequence(view) { it.parent as? View }.first(takes)
