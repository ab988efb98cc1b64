/*
 * Shows InfoData rows as key/value text pairs in a RecyclerView, inflating one debug_info_item per
 * row and filling it on bind.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R

class InfoAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data = arrayListOf<InfoData>()
    /**
     * Applied at bind time, so a change reaches only rows bound afterwards; 0 sets no minimum.
     */
    private var keyMinWidth = 0

    fun setKeyMinWidth(px: Int) {
        keyMinWidth = px
    }

    fun updateData(list: List<InfoData>) {
        // Copies the list, so later changes to the caller's list don't show, then redraws every
        // row.
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.debug_info_item, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // requireViewById throws if the item layout lacks either id.
        val key = holder.itemView.requireViewById<TextView>(R.id.debug_info_key)
        key.minWidth = keyMinWidth
        key.text = data[position].key
        holder.itemView.requireViewById<TextView>(R.id.debug_info_value).text = data[position].value
    }

}
