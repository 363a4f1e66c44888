/*
 * Supplies a fixed set of five onboarding pages with no backing data, picking each page's title,
 * description and image by position alone in onBindViewHolder.
 */
package com.pelrebex.emi.calculator.gst.sip.age.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelrebex.emi.calculator.gst.sip.age.R
import com.pelrebex.emi.calculator.gst.sip.age.databinding.OnBoardingItemBinding

class OnBoardingAdp : RecyclerView.Adapter<OnBoardingAdp.MyViewHolder>() {

    /**
     * binding is public so onBindViewHolder can set the page views through the holder.
     */
    inner class MyViewHolder(val binding: OnBoardingItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        val context = holder.binding.root.context
        /**
         * Positions 0 to 3 each have their own strings and image; for example, position 2 gets
         * txt_title_03, txt_description_03 and onboarding_2.
         */
        when (position) {
            0 -> {
                binding.tvTitle.text = context.getString(R.string.txt_title_01)
                binding.tvSubTitle.text = context.getString(R.string.txt_description_01)
                binding.ivAppIcon.setImageResource(R.drawable.app_icon)
            }

            1 -> {
                binding.tvTitle.text = context.getString(R.string.txt_title_02)
                binding.tvSubTitle.text = context.getString(R.string.txt_description_02)
                binding.ivAppIcon.setImageResource(R.drawable.onboarding_1)
            }

            2 -> {
                binding.tvTitle.text = context.getString(R.string.txt_title_03)
                binding.tvSubTitle.text = context.getString(R.string.txt_description_03)
                binding.ivAppIcon.setImageResource(R.drawable.onboarding_2)
            }

            3 -> {
                binding.tvTitle.text = context.getString(R.string.txt_title_04)
                binding.tvSubTitle.text = context.getString(R.string.txt_description_04)
                binding.ivAppIcon.setImageResource(R.drawable.onboarding_3)
            }

            else -> {
                // With a count of 5, only position 4 reaches this branch, and it reuses the title
                // of position 1 with its own description and image.
                binding.tvTitle.text = context.getString(R.string.txt_title_02)
                binding.tvSubTitle.text = context.getString(R.string.txt_description_05)
                binding.ivAppIcon.setImageResource(R.drawable.onboarding_4)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            OnBoardingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // This count must stay in step with the branches above, because raising it would show the
        // else page again for every extra position.
        return 5
    }
}
