/*
 * Wraps an ItemView in a RecyclerView holder that keeps the last bound item and, when given a
 * relay, emits that item on each click. bindTo must run before the first click, because the
 * listener reads the lateinit data field.
 */
package com.calbelor.ui.view.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.jakewharton.rxrelay2.PublishRelay

open class SimpleViewHolder<T : Any, V>(
    val view: V,
    relay: PublishRelay<T>? = null
) : RecyclerView.ViewHolder(view) where V : View, V : ItemView<in T> {

    lateinit var data: T

    init {
        if (relay != null) {
            view.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        relay.accept(data)
                    }
                }
            )
        }
    }

    fun bindTo(data: T, payloads: List<Any>? = null) {
        this.data = data
        // A null payload list selects the one-argument view bind.
        if (payloads != null) {
            view.bindTo(data, payloads)
        } else {
            view.bindTo(data)
        }
    }
}
