/*
 * Hands the one ViewModel from the injected Lazy to every create call, whatever class is
 * requested, cast unchecked to that class.
 */
package com.evtetec.wdpro.ma.support.core.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Lazy

import javax.inject.Inject

class MAViewModelFactory<out VM : ViewModel> @Inject constructor(
    private val viewModelLazy: Lazy<VM>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return viewModelLazy.get() as T
    }
}
