package com.quavaren.moodyradio.model.omny

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.quavaren.moodyradio.BR
import com.quavaren.moodyradio.R
import com.quavaren.moodyradio.favorite.FavoriteViewModel
import com.quavaren.moodyradio.model.HeaderShow
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractSectionableItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

/**
 * One program row in a sectioned favorites list, placed under the shows header.
 */
class FlexibleProgram(
    header: HeaderShow,
    private val program: Program,
    private val viewModel: FavoriteViewModel,
    private val lifecycleOwner: LifecycleOwner
) : AbstractSectionableItem<FlexibleProgram.MyViewHolder, HeaderShow>(header) {

    /**
     * Equality and hash use the program alone, so two items for equal programs are the same item.
     */
    override fun equals(other: Any?): Boolean = other is FlexibleProgram && program == other.program

    override fun hashCode(): Int = program.hashCode()

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>): MyViewHolder =
        MyViewHolder(view, adapter)

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>,
        holder: MyViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder.binding?.apply {
            lifecycleOwner = this@FlexibleProgram.lifecycleOwner
            setVariable(BR.item, program)
            setVariable(BR.viewModel, viewModel)
            setVariable(BR.favorite, viewModel.getIsFavoriteProgram(program))
            // Applies the bindings now, so a recycled row never shows the previous program.
            executePendingBindings()
        }
    }

    override fun getLayoutRes(): Int = R.layout.item_fave_program

    class MyViewHolder(view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter) {
        val binding: ViewDataBinding? = DataBindingUtil.bind(view)
    }
}
