// Stand-in for drake BRV (com.drake.brv, not served here): a RecyclerView adapter over a list of models, one item
// layout per model type (bound through data binding: the model goes to variable BRV.modelId), clicks by view id,
// headers, checked / single-choice state and drag support.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    var rv: RecyclerView? = null

    /** Model type -> item layout, for classes and for interfaces (matched with isInstance). */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = HashMap<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null

    inline fun <reified M> addType(@LayoutRes layout: Int) = addType<M> { layout }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        (if (M::class.java.isInterface) interfacePool else typePool)[typeOf<M>()] = block as Any.(Int) -> Int
    }

    fun onBind(block: BindingViewHolder.() -> Unit) { onBind = block }

    /** [block] runs with the clicked view's id when a view with one of [id] in an item is clicked. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) = id.forEach { clickListeners[it] = block to false }

    /** The same as onClick(this) { }, written on the id. */
    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) = onClick(this, block = block)

    /** As onClick, ignoring clicks within BRV.clickThrottle ms of the previous one. */
    fun onFastClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) = id.forEach { clickListeners[it] = block to true }

    var itemTouchHelper: ItemTouchHelper? = null
        set(value) {
            field?.attachToRecyclerView(null)
            field = value
            value?.attachToRecyclerView(rv)
        }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    // ---- models and headers ----
    var headers: MutableList<Any?> = ArrayList()
        set(value) { field = ArrayList(value); notifyDataSetChanged() }
    val headerCount: Int get() = headers.size

    fun addHeader(model: Any?, index: Int = -1, animation: Boolean = false) {
        val at = if (index == -1) headers.size else index
        headers.add(at, model)
        if (animation) notifyItemInserted(at) else notifyDataSetChanged()
    }

    fun removeHeaderAll(animation: Boolean = false) {
        val count = headers.size
        headers.clear()
        if (animation) notifyItemRangeRemoved(0, count) else notifyDataSetChanged()
    }

    fun isHeader(position: Int) = position in 0 until headerCount

    var models: List<Any?>? = null
        set(value) {
            // In this stub the list is kept as given; BRV's adapter also flattens the sublists of
            // expanded ItemExpand models into it when models are set.
            field = value?.let { if (it is ArrayList) it else ArrayList(it) }
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    /** The models as a mutable list (created empty when there are none). */
    val mutable: ArrayList<Any?>
        get() {
            if (models == null) models = ArrayList()
            @Suppress("UNCHECKED_CAST")
            return models as ArrayList<Any?>
        }

    val modelCount: Int get() = models?.size ?: 0

    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val list = mutable
        val at = if (index in 0..list.size) index else list.size
        list.addAll(at, models)
        if (animation) notifyItemRangeInserted(headerCount + at, models.size) else notifyDataSetChanged()
    }

    /** The model (or header) at adapter [position]. */
    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = (if (isHeader(position)) headers[position] else models!![position - headerCount]) as M

    override fun getItemCount() = headerCount + modelCount

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        val block = typePool.entries.firstOrNull { it.key.javaClass() == model.javaClass }?.value
            ?: (typePool.entries + interfacePool.entries).firstOrNull { it.key.javaClass().isInstance(model) }?.value
            ?: throw NoSuchElementException("No item layout for ${model.javaClass.name}: addType<${model.javaClass.simpleName}>(R.layout.item)")
        return model.block(position)
    }

    private fun KType.javaClass(): Class<*> = (classifier as KClass<*>).java.let { c ->
        if (c.isPrimitive) c.kotlin.javaObjectType else c
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = try {
            DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        } catch (e: RuntimeException) {
            null
        }
        val holder = BindingViewHolder(binding?.root ?: inflater.inflate(viewType, parent, false), binding)
        clickListeners.forEach { (id, listener) ->
            val view = if (holder.itemView.id == id) holder.itemView else holder.itemView.findViewById(id) ?: return@forEach
            var last = 0L
            view.setOnClickListener {
                val now = System.currentTimeMillis()
                if (listener.second && now - last < BRV.clickThrottle) return@setOnClickListener
                last = now
                listener.first.invoke(holder, id)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    // ---- checked state ----
    var singleMode = false
        set(value) {
            field = value
            if (value) checkedPosition.drop(1).forEach { setChecked(it, false) }
        }
    val checkedPosition = ArrayList<Int>()
    val checkedCount: Int get() = checkedPosition.size

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) { onChecked = block }

    fun isCheckedAll() = modelCount > 0 && checkedCount == modelCount

    /** Marks adapter [position] checked or not and reports it to onChecked (in singleMode the other one is unchecked). */
    fun setChecked(position: Int, checked: Boolean) {
        if (isHeader(position) || position !in 0 until itemCount || checkedPosition.contains(position) == checked) return
        if (checked && singleMode) ArrayList(checkedPosition).forEach { setChecked(it, false) }
        if (checked) checkedPosition.add(position) else checkedPosition.remove(position)
        onChecked?.invoke(position, checked, isCheckedAll())
    }

    fun checkedAll(checked: Boolean = true) {
        if (checked && singleMode) return
        for (i in headerCount until itemCount) setChecked(i, checked)
    }

    fun <M> getCheckedModels(): List<M> = checkedPosition.map { getModel<M>(it) }

    inner class BindingViewHolder(itemView: View, private val binding: ViewDataBinding? = null) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter
        /** The holder's binding (the data binding of its layout, else one a caller keeps here). */
        var viewBinding: Any? = binding
        private var model: Any? = null
        /** The position among the models (adapter position less the headers). */
        val modelPosition: Int get() = layoutPosition - headerCount

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B = (binding ?: DataBindingUtil.bind<ViewDataBinding>(itemView)) as B

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)!!

        internal fun bind(model: Any?) {
            this.model = model
            if (binding != null && BRV.modelId != View.NO_ID) {
                binding.setVariable(BRV.modelId, model)
                binding.executePendingBindings()
            }
            onBind?.invoke(this)
        }
    }
}
