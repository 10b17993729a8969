/*
 * Builds multitype row holders for one layout by reflection, choosing the holder class from the
 * generic type arguments of the binder's class chain. onCreateViewHolder inflates layoutResId,
 * createBaseViewHolder searches for a BaseQuickViewHolder subtype, instantiateViewHolder calls its
 * View constructor, and onItemViewHolderCreated gives subclasses a hook. If the lookup or the
 * construction fails, a plain BaseQuickViewHolder is used instead.
 */
package com.weldatec.mall.base.jetpack.basequickadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import java.lang.reflect.GenericSignatureFormatError
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.MalformedParameterizedTypeException
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import me.drakeet.multitype.ItemViewBinder

/**
 *  利用反射创建一个viewHolder
 */
abstract class BaseItemViewBinder<T, VH : BaseQuickViewHolder>(@LayoutRes val layoutResId: Int) : ItemViewBinder<T, VH>() {

    /**
     * Returns null instead of throwing when the constructor is missing, inaccessible or throws, so
     * createBaseViewHolder can fall back.
     */
    fun instantiateViewHolder(clazz: Class<*>, view: View): VH? {
        return try {
            // Top-level and static nested classes take only the View, while an inner class also
            // needs the enclosing instance as its first argument, looked up by this binder's
            // runtime class.
            val viewHolder = if (!clazz.isMemberClass || Modifier.isStatic(clazz.modifiers)) {
                val declaredConstructor = clazz.getDeclaredConstructor(View::class.java)
                declaredConstructor.isAccessible = true
                declaredConstructor.newInstance(view)
            } else {
                val declaredConstructor = clazz.getDeclaredConstructor(this.javaClass, View::class.java)
                declaredConstructor.isAccessible = true
                declaredConstructor.newInstance(this, view)
            }
            viewHolder as VH
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
            null
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
            null
        } catch (e: InstantiationException) {
            e.printStackTrace()
            null
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Checks only the direct generic superclass of clazz and returns the first type argument that
     * is, or parameterizes, a BaseQuickViewHolder subtype. For FooBinder : BaseItemViewBinder<Foo,
     * FooHolder>, Foo is skipped and FooHolder returned, and Holder<X> would yield Holder. Type
     * variables match neither branch.
     */
    fun findViewHolderClass(clazz: Class<*>): Class<*>? {
        try {
            val superType = clazz.genericSuperclass
            if (superType is ParameterizedType) {
                for (type: Type in superType.actualTypeArguments) {
                    if (type is Class<*>) {
                        if (BaseQuickViewHolder::class.java.isAssignableFrom(type)) {
                            return type
                        }
                    } else if (type is ParameterizedType) {
                        val rawType: Type = type.rawType
                        if (rawType is Class<*> && BaseQuickViewHolder::class.java.isAssignableFrom(rawType)) {
                            return rawType
                        }
                    }
                }
            }
        } catch (e: GenericSignatureFormatError) {
            e.printStackTrace()
        } catch (e: TypeNotPresentException) {
            e.printStackTrace()
        } catch (e: MalformedParameterizedTypeException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * The walk stops at the first class whose superclass declaration names a concrete holder type,
     * or after Object, whose superclass is null.
     */
    open fun createBaseViewHolder(view: View): VH {
        var holderClass: Class<*>? = null
        var currentClass: Class<*>? = this.javaClass
        // 沿父类链向上查找泛型参数中的ViewHolder类型
        while (holderClass == null && currentClass != null) {
            holderClass = findViewHolderClass(currentClass)
            currentClass = currentClass.superclass
        }

        val vh: VH? = if (holderClass == null) {
            BaseQuickViewHolder(view) as VH
        } else {
            instantiateViewHolder(holderClass, view)
        }
        return vh ?: BaseQuickViewHolder(view) as VH
    }

    open fun createBaseViewHolder(parent: ViewGroup, @LayoutRes layoutResId: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        return createBaseViewHolder(view)
    }

    /**
     * The inflater argument is unused, and the view is inflated from the parent's context without
     * being attached.
     */
    open override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH {
        val viewHolder = createBaseViewHolder(parent, layoutResId)
        onItemViewHolderCreated(viewHolder)
        return viewHolder
    }

    /**
     * Empty by default, and overrides run once for each newly created holder.
     */
    open fun onItemViewHolderCreated(viewHolder: VH) {

    }
}
