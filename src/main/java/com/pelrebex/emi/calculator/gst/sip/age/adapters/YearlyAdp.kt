/*
 * Lists years, and each row holds a nested month list that opens when the year text is tapped.
 * bind resets the row to collapsed and sets up a non-scrolling nested RecyclerView. The click
 * listener then toggles the row and attaches a MonthlyAdp built from that year's
 * monthlyCalculation.
 */
package com.pelrebex.emi.calculator.gst.sip.age.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrebex.emi.calculator.gst.sip.age.databinding.YearItemBinding
import com.pelrebex.emi.calculator.gst.sip.age.tools.EmiCalculationYearly

class YearlyAdp(private val arr: ArrayList<EmiCalculationYearly>) :
    RecyclerView.Adapter<YearlyAdp.YearlyVH>() {
    /**
     * One pool is shared by every nested month list, so month rows from a closed year can be
     * reused by another year.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    inner class YearlyVH(private val binding: YearItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val item = arr[position]
            val context = binding.root.context
            // The nested list does not scroll by itself, which leaves vertical scrolling to the
            // outer year list.
            val layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            // Prefetches as many rows as the year has monthly entries; for example, 12 entries
            // give 12.
            layoutManager.initialPrefetchItemCount =
                arr[absoluteAdapterPosition].monthlyCalculation.size

            binding.rvMonthly.layoutManager = layoutManager
            binding.rvMonthly.setRecycledViewPool(viewPool)

            // Every bind starts collapsed, without the months of the year shown before, because
            // holders are reused for other years.
            binding.isMonthlyShow = false
            binding.rvMonthly.adapter = null

            binding.tvYear.text = item.year
            binding.tvYear.setOnClickListener { v ->
                binding.isMonthlyShow = !binding.isMonthlyShow
                // The monthly adapter is only built on the first expand after a bind. Later
                // toggles just show or hide it.
                if (binding.isMonthlyShow && binding.rvMonthly.adapter == null) {
                    // absoluteAdapterPosition is read at click time, so the month list comes from
                    // the year the holder shows at that moment.
                    binding.rvMonthly.adapter =
                        MonthlyAdp(arr[absoluteAdapterPosition].monthlyCalculation)
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return arr.size
    }

    override fun onBindViewHolder(holder: YearlyVH, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearlyVH {
        val binding = YearItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return YearlyVH(binding)
    }
}
