// Stand-in for BRV's RecyclerView extensions (com.drake.brv, not served by Maven Central): layout managers,
// the setup DSL and access to the models of a RecyclerView whose adapter is a BindingAdapter.
package com.drake.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

fun RecyclerView.linear(): RecyclerView = apply { layoutManager = LinearLayoutManager(context) }

fun RecyclerView.grid(spanCount: Int): RecyclerView = apply { layoutManager = GridLayoutManager(context, spanCount) }

/** Gives the RecyclerView a new BindingAdapter configured by [block] and returns it. */
fun RecyclerView.setup(block: BindingAdapter.() -> Unit): BindingAdapter =
    BindingAdapter().also { it.block(); adapter = it }

val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView has no BindingAdapter: call setup first")

var RecyclerView.models: List<Any?>?
    get() = (adapter as? BindingAdapter)?.models
    set(value) { bindingAdapter.models = value }

@Suppress("UNCHECKED_CAST")
@JvmName("getTypedModels")
fun <M> RecyclerView.getModels(): List<M>? = models as List<M>?
