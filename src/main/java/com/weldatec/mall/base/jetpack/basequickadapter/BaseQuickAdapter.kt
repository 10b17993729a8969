/*
 * Shows the items of data in a RecyclerView, inflating every row from the one layoutResId and
 * leaving its contents to the subclass's convert. onCreateViewHolder builds each holder by
 * reflection, taking the first BaseQuickViewHolder subclass found among the generic type arguments
 * of this class or its superclasses, and hooks the row click to the listener. The list-changing
 * methods edit data first and send the matching notify call after, so the rows on screen follow
 * the list.
 */
package com.weldatec.mall.base.jetpack.basequickadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.ParameterizedType

/**
 * Single-layout list adapter: each row is inflated from layoutResId and filled by convert().
 */
abstract class BaseQuickAdapter<T, VH : BaseQuickViewHolder> @JvmOverloads constructor(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    /**
     * The rows shown; assigning it does not refresh the list.
     */
    var data: MutableList<T> = data ?: arrayListOf()

    private var onItemClickListener: OnItemClickListener<T>? = null

    protected abstract fun convert(holder: VH, item: T)

    /**
     * Called once for every holder made, before it is bound.
     */
    open fun onItemViewHolderCreated(viewHolder: VH, viewType: Int) {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        val holder = createHolder(view)
        // The listener field is read when the click happens, so a listener set after the holders
        // exist still receives clicks.
        holder.itemView.setOnClickListener { v -> onItemClick(v, holder) }
        onItemViewHolderCreated(holder, viewType)
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    private fun createHolder(view: View): VH {
        // Climbs the superclass chain until it ends; for a subclass declared as ItemAdapter :
        // BaseQuickAdapter<Item, ItemHolder>, the first step finds ItemHolder and builds it
        // through its one-argument View constructor.
        var cls: Class<*>? = javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    if (arg is Class<*> && BaseQuickViewHolder::class.java.isAssignableFrom(arg)) {
                        val ctor = arg.getDeclaredConstructor(View::class.java)
                        ctor.isAccessible = true
                        return ctor.newInstance(view) as VH
                    }
                }
            }
            cls = cls.superclass
        }
        // Reached when no type argument along the chain is a concrete holder class, for instance
        // when a subclass passes its own type parameter on as VH.
        return BaseQuickViewHolder(view) as VH
    }

    private fun onItemClick(v: View, holder: VH) {
        val position = holder.bindingAdapterPosition
        // NO_POSITION comes back for a row being removed or not yet laid out, and the size check
        // covers data replaced without a notify, so either way the click is dropped instead of
        // indexing out of range.
        if (position == RecyclerView.NO_POSITION || position >= data.size) {
            return
        }
        onItemClickListener?.onItemClick(v, data[position], position)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        convert(holder, data[position])
    }

    override fun getItemCount(): Int = getDefItemCount()

    fun getDefItemCount(): Int = data.size

    fun getItem(position: Int): T = data[position]

    /**
     * Position of item in the list, -1 when it is not there.
     */
    fun getItemPosition(item: T?): Int {
        // indexOf compares with equals, so with two equal items the first one's index is returned.
        return if (item != null && data.isNotEmpty()) data.indexOf(item) else -1
    }

    fun setOnItemClickListener(listener: OnItemClickListener<T>?) {
        onItemClickListener = listener
    }

    /**
     * Shows list itself (not a copy) when it is mutable; null shows an empty list.
     */
    open fun setNewInstance(list: List<T>?) {
        // The elvis applies only to the copy branch: null gives a new empty list, and a mutable
        // list is kept itself, so later addData or removeAt calls also change the caller's list.
        data = if (list is MutableList<T>) list else list?.toMutableList() ?: arrayListOf()
        notifyDataSetChanged()
    }

    /**
     * Shows a copy of list; null shows an empty list.
     */
    open fun setList(list: Collection<T>?) {
        val newData = ArrayList<T>()
        list?.let { newData.addAll(it) }
        data = newData
        notifyDataSetChanged()
    }

    /**
     * Same as setList.
     */
    fun setData(list: Collection<T>?) {
        setList(list)
    }

    open fun addData(item: T) {
        data.add(item)
        notifyItemInserted(data.size - 1)
    }

    open fun addData(newData: Collection<T>) {
        val start = data.size
        data.addAll(newData)
        // start is read before addAll: with 3 rows and 2 new items it announces positions 3 and 4.
        notifyItemRangeInserted(start, newData.size)
    }

    open fun removeAt(position: Int) {
        if (position < 0 || position >= data.size) {
            return
        }
        data.removeAt(position)
        notifyItemRemoved(position)
        // The rows after the removed one have each moved up a place, so the range change rebinds
        // them; removing index 1 from 5 rows leaves 4 and rebinds positions 1 to 3.
        notifyItemRangeChanged(position, data.size - position)
    }
}
