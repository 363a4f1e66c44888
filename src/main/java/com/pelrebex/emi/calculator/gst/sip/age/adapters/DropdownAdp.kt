/*
 * Lists dropdown menu choices that are either StrSelection or CurCodeSelection items, with the
 * selected one drawn in a different text color. Each bind reads the item's type and isSelected
 * flag, sets the label and attaches a click handler for that position. The click handlers move the
 * single selection flag inside the shared list, rebind the old and new rows and pass the position
 * to the OnClickMenuItem listener.
 */
package com.pelrebex.emi.calculator.gst.sip.age.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelrebex.emi.calculator.gst.sip.age.R
import com.pelrebex.emi.calculator.gst.sip.age.databinding.DropDownItemBinding
import com.pelrebex.emi.calculator.gst.sip.age.tools.CurCodeSelection
import com.pelrebex.emi.calculator.gst.sip.age.tools.OnClickMenuItem
import com.pelrebex.emi.calculator.gst.sip.age.tools.StrSelection
import com.pelrebex.emi.calculator.gst.sip.age.tools.getColorFromAttr

class DropdownAdp(private val arr: List<Any>, private val onClickListener: OnClickMenuItem) :
    RecyclerView.Adapter<DropdownAdp.MyVH>() {


        /**
         * Handles a tap on a currency-code row: finds the row currently flagged, clears it, flags
         * the tapped row, refreshes both rows and reports the position. Every element must be a
         * CurCodeSelection, or the cast throws.
         */
        fun onCurCodeItemClick (adp: DropdownAdp, position: Int, view: View) {
            val prevSelection = adp.arr.indexOfFirst { (it as CurCodeSelection).isSelected }
            (adp.arr[prevSelection] as CurCodeSelection).isSelected = false
            (adp.arr[position] as CurCodeSelection).isSelected = true
            adp.notifyItemChanged(prevSelection)
            adp.notifyItemChanged(position)
            adp.onClickListener.onClick(position)
        }

        /**
         * Same steps for string rows. Tapping the row already selected makes prevSelection equal
         * to position, so the flag is cleared and set again, the row is refreshed twice and
         * onClick still fires.
         */
        fun onStrItemClick (adp: DropdownAdp, position: Int, view: View) {
            val prevSelection = adp.arr.indexOfFirst { (it as StrSelection).isSelected }
            (adp.arr[prevSelection] as StrSelection).isSelected = false
            (adp.arr[position] as StrSelection).isSelected = true
            adp.notifyItemChanged(prevSelection)
            adp.notifyItemChanged(position)
            adp.onClickListener.onClick(position)
        }

    inner class MyVH(private val binding: DropDownItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // The position is captured when the row is bound, and the click lambdas below use that
            // captured value.
            val currentItem = arr[position]
            if (currentItem is StrSelection) {
                if (currentItem.isSelected) {
                    // Selected rows use the secondaryTextColor theme attribute; all other rows use
                    // menuUnselectColor.
                    binding.tvItem.setTextColor(getColorFromAttr(R.attr.secondaryTextColor, binding.root.context))
                } else {
                    binding.tvItem.setTextColor(getColorFromAttr(R.attr.menuUnselectColor, binding.root.context))
                }
                binding.tvItem.text = currentItem.str
                binding.tvItem.setOnClickListener { view ->
                    onStrItemClick(this@DropdownAdp, position, view)
                }
            } else {
                // Anything that is not a StrSelection is treated as a CurCodeSelection; an item of
                // another type throws ClassCastException here.
                currentItem as CurCodeSelection
                if (currentItem.isSelected) {
                    binding.tvItem.setTextColor(getColorFromAttr(R.attr.secondaryTextColor, binding.root.context))
                } else {
                    binding.tvItem.setTextColor(getColorFromAttr(R.attr.menuUnselectColor, binding.root.context))
                }
                // The label is the second component of the item's code pair.
                binding.tvItem.text = currentItem.code.second

                binding.tvItem.setOnClickListener { view ->
                    onCurCodeItemClick(this@DropdownAdp, position, view)
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return arr.size
    }

    override fun onBindViewHolder(holder: MyVH, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyVH {
        val binding = DropDownItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyVH(binding)
    }
}
