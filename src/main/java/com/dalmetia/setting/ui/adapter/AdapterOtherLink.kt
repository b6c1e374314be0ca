/*
 * Lists the name and value of each entry in an OtherLink's content. A tap starts an ACTION_VIEW
 * intent for the value, and a toast is shown if no app can handle it.
 */
package com.dalmetia.setting.ui.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmetia.setting.R
import com.example.global.modules.setting.model.OtherLink
import com.example.global.utils.extensions.toast

/**
 * Shows each link's name and value; a tap opens the value in whatever app handles it.
 */
class AdapterOtherLink(
    private val otherLink: OtherLink,
    private val context: Context,
) : RecyclerView.Adapter<AdapterOtherLink.OtherLinkViewHolder>() {

    class OtherLinkViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemContainer: View = view.findViewById(R.id.item_container)
        val tvName: TextView = view.findViewById(R.id.tv_name_other_link)
        val tvValue: TextView = view.findViewById(R.id.tv_value_other_link)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherLinkViewHolder =
        OtherLinkViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_other_link, parent, false)
        )

    /**
     * A null content counts as zero rows, so RecyclerView asks for no rows to bind while it is
     * null.
     */
    override fun getItemCount(): Int = otherLink.content?.size ?: 0

    override fun onBindViewHolder(holder: OtherLinkViewHolder, position: Int) {
        val item = otherLink.content!![position]
        holder.tvName.text = item.name
        holder.tvValue.text = item.value
        // The listener captures this item, and rebinding a recycled holder replaces the listener,
        // so a tap opens the row currently shown.
        holder.itemContainer.setOnClickListener {
            try {
                // A null value is passed as an empty string. The intent is started from the
                // adapter's context, not the row's.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.value ?: "")))
            } catch (e: ActivityNotFoundException) {
                // A value that is no link (a phone number, say) has nothing to open it.
                context.toast("برنامه‌ای برای باز کردن این پیوند پیدا نشد")
            }
        }
    }
}
