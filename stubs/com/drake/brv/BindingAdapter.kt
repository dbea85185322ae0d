// Stand-in for BRV's BindingAdapter (com.drake.brv, not served by Maven Central): a RecyclerView adapter
// whose rows are inflated from the layout registered for the model's type and bound through data binding,
// with the onBind/onClick/onChecked DSL the app's setup blocks use.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.utils.BRV

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class to the layout of its rows, in the order registered. */
    @PublishedApi internal val typePool = LinkedHashMap<Class<*>, Any?.(position: Int) -> Int>()
    private var bindBlock: (BindingViewHolder.() -> Unit)? = null
    private val clicks = HashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private var checkedBlock: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val checked = sortedSetOf<Int>()
    private var animation: AnimationType? = null
    private var lastAnimated = -1

    /** When true, checking a row unchecks the one checked before. */
    var singleMode = false

    /** The rows' models; setting them replaces the list (a copy) and clears the checked rows. */
    var models: List<Any?>? = null
        set(value) {
            field = value?.let { ArrayList(it) }
            checked.clear()
            lastAnimated = -1
            notifyDataSetChanged()
        }

    /** Rows of models of type [M] use [layout]. */
    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = { layout }
    }

    /** Rows of models of type [M] use the layout [block] returns for the model and its position. */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        typePool[M::class.java] = block as Any?.(Int) -> Int
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        bindBlock = block
    }

    /** Runs [block] when the view with [id] in a row (the row itself if its root has that id) is clicked. */
    fun onClick(id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clicks[id] = block
    }

    fun onClick(ids: IntArray, block: BindingViewHolder.(viewId: Int) -> Unit) {
        ids.forEach { clicks[it] = block }
    }

    @JvmName("onIdClick")
    fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) = onClick(this, block)

    /** Called for every row whose checked state setChecked changes. */
    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        checkedBlock = block
    }

    fun setChecked(position: Int, checked: Boolean) {
        val count = models?.size ?: 0
        if (position !in 0 until count || (position in this.checked) == checked) return
        if (checked && singleMode) this.checked.toList().forEach { setChecked(it, false) }
        if (checked) this.checked.add(position) else this.checked.remove(position)
        checkedBlock?.invoke(position, checked, this.checked.size == count)
    }

    /** Adds [list] at the end of models (PageRefreshLayout's later pages). */
    internal fun append(list: List<Any?>) {
        val old = models.orEmpty()
        (old as MutableList<Any?>).addAll(list)
        notifyItemRangeInserted(old.size - list.size, list.size)
    }

    fun setAnimation(type: AnimationType) {
        animation = type
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = models!![position] as M

    override fun getItemCount() = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]
        val type = model?.javaClass
        val layout = type?.let { typePool[it] } ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("No addType for model ${type?.name} at $position")
        return model.layout(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(view)
        clicks.forEach { (id, block) ->
            (if (view.id == id) view else view.findViewById<View>(id))?.setOnClickListener {
                if (holder.modelPosition != RecyclerView.NO_POSITION) holder.block(id)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.boundPosition = position
        holder._data = models!![position]
        holder.binding?.setVariable(BRV.modelId, holder._data)
        bindBlock?.invoke(holder)
        holder.binding?.executePendingBindings()
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        val position = holder.layoutPosition
        if (animation == AnimationType.SLIDE_LEFT && position > lastAnimated) {
            lastAnimated = position
            holder.itemView.translationX = -((holder.itemView.parent as? View)?.width ?: 0).toFloat()
            holder.itemView.animate().translationX(0f).setDuration(300).start()
        }
    }

    /** A row: its model, its position and its data binding (null when the layout is not a binding layout). */
    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ViewDataBinding? =
            try { DataBindingUtil.bind(itemView) } catch (e: IllegalArgumentException) { null }
        internal var boundPosition = RecyclerView.NO_POSITION

        /** The model bound to this row. */
        var _data: Any? = null
            internal set

        /** Position of this row's model in models. */
        val modelPosition: Int
            get() = bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: boundPosition

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        @Suppress("UNCHECKED_CAST")
        @JvmName("getTypedBinding")
        fun <B : ViewDataBinding> getBinding(): B = binding as B
    }
}
