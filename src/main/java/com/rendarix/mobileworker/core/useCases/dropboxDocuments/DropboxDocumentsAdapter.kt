/*
 * Shows a Dropbox folder's contents in a RecyclerView and turns taps and menu picks into
 * AdapterEvent values published through one relay. The adapter picks one of three holder layouts
 * from each item's view type and binds it from the current list. update swaps in a new list while
 * DiffUtil reports the changes. Each holder stores the item it was last bound to and reads it only
 * when a tap arrives, so events carry the row's current item even after recycling. The badge and
 * thumbnail helpers at the bottom are shared by the folder and file holders.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.MenuRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.extensionIsImage
import com.rendarix.mobileworker.common.extensions.extensionIsVideo
import com.rendarix.mobileworker.common.extensions.setIsVisible
import com.rendarix.mobileworker.common.helpers.GlideApp
import com.rendarix.mobileworker.core.MWFormatter

import io.reactivex.Observable

import java.io.File

import org.apache.commons.io.FilenameUtils

class DropboxDocumentsAdapter(private var dataSet: List<EmptiableFileViewItem>, private val isFolderSelector: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Shared by every holder; the relay never terminates and keeps no history, so only subscribers
     * present at the moment of a tap receive that event.
     */
    private val adapterEventsDispatcher = PublishRelay.create<AdapterEvent>()
    /**
     * Callers get the Observable side only, so they subscribe here rather than pushing events.
     */
    fun adapterEvents(): Observable<AdapterEvent> = adapterEventsDispatcher

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataSet[position]
        // The casts hold because getItemViewType chose the holder from this same type. The
        // trailing EmptyFileViewItem reports the folder view type, so it arrives with a
        // FolderViewHolder and is hidden through configureEmpty.
        if (item is FileViewItem) {
            when {
                item.type is FileViewItemType.Up -> (holder as UpViewHolder).configure(item)
                item.type is FileViewItemType.File -> (holder as FileViewHolder).configure(item, item.type)
                item.type is FileViewItemType.Folder -> (holder as FolderViewHolder).configure(item, item.type)
            }
        } else if (item is EmptyFileViewItem) {
            (holder as FolderViewHolder).configureEmpty()
        }
    }

    /**
     * viewType values are EmptiableFileViewItem's constants: 0 is the up row, 1 is a folder or the
     * empty placeholder, and 2 or any other value falls to the file layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_dropbox_document_up, parent, false)
                UpViewHolder(view, adapterEventsDispatcher)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_dropbox_document_folder, parent, false)
                // isFolderSelector only matters for folder rows, where it hides the menu button.
                FolderViewHolder(view, adapterEventsDispatcher, isFolderSelector)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_dropbox_document_file, parent, false)
                FileViewHolder(view, adapterEventsDispatcher)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return dataSet[position].getItemViewType()
    }

    fun update(newList: List<EmptiableFileViewItem>) {
        // The diff is computed against the old dataSet before it is replaced and dispatched after,
        // so the adapter already reports the new size when RecyclerView applies the changes.
        val diffCallback = DropboxDocumentsDiffCallback(dataSet, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        dataSet = newList
        diffResult.dispatchUpdatesTo(this)
    }

    // VIEW HOLDERS
    class UpViewHolder internal constructor(itemView: View, private val adapterEventsDispatcher: PublishRelay<AdapterEvent>) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        /**
         * Set by configure; a click before the first configure would throw because the lateinit is
         * still unset.
         */
        private lateinit var item: EmptiableFileViewItem

        @BindView(R.id.title)
        lateinit var name: TextView
        @BindView(R.id.previous)
        lateinit var previous: TextView

        init {
            ButterKnife.bind(this, itemView)
            itemView.setOnClickListener(this)
        }

        /**
         * Non-Up types leave both labels unchanged, but the item is still stored and sent on
         * click.
         */
        fun configure(item: FileViewItem) {
            this.item = item
            val type = item.type
            if (type is FileViewItemType.Up) {
                name.text = type.currentNodeName
                previous.text = type.previousNodeName
            }
        }

        /**
         * Emits NodeClicked with the Up item itself; the subscriber decides what that means.
         */
        override fun onClick(view: View) {
            val fileItem = item
            if (fileItem is FileViewItem) {
                adapterEventsDispatcher.accept(AdapterEvent.NodeClicked(fileItem))
            }
        }
    }

    class FolderViewHolder internal constructor(itemView: View,
                                                private val adapterEventsDispatcher: PublishRelay<AdapterEvent>,
                                                isFolderSelector: Boolean
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        /**
         * May hold the empty placeholder; taps and menu picks are ignored unless it is a
         * FileViewItem.
         */
        private lateinit var item: EmptiableFileViewItem

        @BindView(R.id.title)
        lateinit var title: TextView
        @BindView(R.id.badge)
        lateinit var badge: ImageView
        @BindView(R.id.menuBtn)
        lateinit var menuBtn: ImageButton

        init {
            ButterKnife.bind(this, itemView)
            itemView.setOnClickListener(this)

            // In folder-selector mode rename and delete cannot be reached from folder rows.
            menuBtn.setIsVisible(!isFolderSelector)

            // Shows the folder context menu anchored to the menu button
            RxView.clicks(menuBtn)
                    .map { Unit }
                    .subscribe {
                        // A fresh PopupMenu is built on each tap, so nothing carries over between
                        // rows that reuse this holder.
                        val popupMenu = PopupMenu(menuBtn.context, menuBtn)
                        popupMenu.inflate(R.menu.menu_context_dropbox_folder)
                        // item is read when an entry is picked, not when the menu opened; every
                        // pick is consumed by returning true, even for ids not handled here.
                        popupMenu.setOnMenuItemClickListener { menuItem ->
                            val fileItem = item
                            if (fileItem is FileViewItem) {
                                when (menuItem.itemId) {
                                    R.id.menu_edit_file_rename -> adapterEventsDispatcher.accept(AdapterEvent.RenameClicked(fileItem))
                                    R.id.menu_edit_file_delete -> adapterEventsDispatcher.accept(AdapterEvent.DeleteClicked(fileItem))
                                }
                            }
                            return@setOnMenuItemClickListener true
                        }
                        popupMenu.show()
                    }
        }

        fun configure(item: FileViewItem, type: FileViewItemType.Folder) {
            this.item = item
            // Re-enables and shows the row because this holder may previously have been bound to
            // the empty placeholder, which hid it.
            itemView.isEnabled = true
            itemView.visibility = View.VISIBLE
            title.text = type.name
            badge.setupBadge(item)
        }

        override fun onClick(view: View) {
            val fileItem = item
            if (fileItem is FileViewItem) {
                adapterEventsDispatcher.accept(AdapterEvent.NodeClicked(fileItem))
            }
        }

        /**
         * INVISIBLE keeps the row's space in the layout while the disabled state blocks taps.
         */
        fun configureEmpty() {
            itemView.isEnabled = false
            itemView.visibility = View.INVISIBLE
        }
    }

    class FileViewHolder internal constructor(itemView: View, private val adapterEventsDispatcher: PublishRelay<AdapterEvent>) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        private lateinit var item: EmptiableFileViewItem

        @BindView(R.id.title)
        lateinit var title: TextView
        @BindView(R.id.details)
        lateinit var details: TextView
        @BindView(R.id.menuBtn)
        lateinit var menuBtn: ImageButton
        @BindView(R.id.badge)
        lateinit var badge: ImageView
        @BindView(R.id.icon)
        lateinit var icon: ImageView
        @BindView(R.id.progressbar)
        lateinit var progressBar: ProgressBar

        /**
         * Built once per holder and reused on every tap, unlike the folder menu; its availability
         * entry is relabelled before each show.
         */
        private val popupMenu: PopupMenu

        init {
            ButterKnife.bind(this, itemView)
            itemView.setOnClickListener(this)

            popupMenu = PopupMenu(menuBtn.context, menuBtn)
            popupMenu.inflate(R.menu.menu_context_dropbox_file)
            // Picks are resolved against whatever item is bound at selection time.
            popupMenu.setOnMenuItemClickListener {
                val fileItem = item
                if (fileItem is FileViewItem) {
                    when (it.itemId) {
                        R.id.menu_edit_file_rename -> adapterEventsDispatcher.accept(AdapterEvent.RenameClicked(fileItem))
                        R.id.menu_edit_file_delete -> adapterEventsDispatcher.accept(AdapterEvent.DeleteClicked(fileItem))
                        R.id.menu_edit_make_available -> adapterEventsDispatcher.accept(AdapterEvent.ToggleAvailableOffline(fileItem))
                    }
                }
                return@setOnMenuItemClickListener true
            }

            RxView.clicks(menuBtn)
                    .map { Unit }
                    .subscribe {
                        val fileItem = item
                        if (fileItem is FileViewItem) {
                            // The availability entry's label follows the current offline flag, so
                            // one ToggleAvailableOffline event is offered under the label matching
                            // the file's state.
                            if (fileItem.node.orderFile.isAvailableOffline) {
                                popupMenu.menu.findItem(R.id.menu_edit_make_available).title = itemView.context.getString(R.string.menu_remove_from_device)
                            } else {
                                popupMenu.menu.findItem(R.id.menu_edit_make_available).title = itemView.context.getString(R.string.menu_make_available_offline)
                            }
                        }
                        popupMenu.show()
                    }
        }

        @SuppressLint("SetTextI18n")
        fun configure(item: FileViewItem, type: FileViewItemType.File) {
            this.item = item
            title.text = type.name

            val readableSize = Formatter.formatShortFileSize(itemView.context, type.size)
            // With modified at 0 or below the date part is an empty string and details shows only
            // the size; otherwise a comma, the "MMM dd, EE" date and the time are appended.
            val modificationDate =
                    if (type.modified > 0) {
                        val timeString = MWFormatter.getTime(type.modified)
                        val dateString = MWFormatter.formatDateTime(type.modified, "MMM dd, EE")
                        ", $dateString $timeString"
                    } else ""
            details.text = "$readableSize$modificationDate"

            badge.setupBadge(item)

            // While a transfer runs, the size line gives way to the progress bar; any other state
            // restores it, which a recycled holder needs.
            if (item.node.state is OrderDocumentNoteState.InProgress) {
                details.setIsVisible(false)
                progressBar.setIsVisible(true)
                progressBar.progress = (item.node.state as OrderDocumentNoteState.InProgress).progress
            } else {
                details.setIsVisible(true)
                progressBar.setIsVisible(false)
            }

            loadThumbs(item)
        }

        /**
         * Only rows with a local path and an image or video extension get a thumbnail, loaded by
         * Glide from the file URI with the generic file icon as placeholder.
         */
        private fun loadThumbs(item: FileViewItem) {
            val path = item.localPath
            if (path != null) {
                val ext = FilenameUtils.getExtension(path)
                if (ext.extensionIsImage() || FilenameUtils.getExtension(path).extensionIsVideo()) {
                    GlideApp.with(itemView)
                            .load(Uri.fromFile(File(path)))
                            .placeholder(R.drawable.ic_dropbox_document_file)
                            .into(icon)
                    return
                }
            }

            // Every other case clears the ImageView so a recycled holder keeps neither a previous
            // row's thumbnail nor its pending load.
            GlideApp.with(itemView).clear(icon)
        }

        override fun onClick(view: View) {
            val fileItem = item
            if (fileItem is FileViewItem) {
                adapterEventsDispatcher.accept(AdapterEvent.NodeClicked(fileItem))
            }
        }
    }
}

private fun ImageButton.setupPopupMenu(@MenuRes menuRes : Int, onEventClicked: (MenuItem) -> Unit) {
    this.clicks().subscribe {
        val popup = PopupMenu(context, this)

        popup.inflate(menuRes)

        popup.setOnMenuItemClickListener {
            onEventClicked(it)
            true
        }

        popup.show()
    }
}

/**
 * Maps each of the three badge values to its status icon; a null badge gives null.
 */
private fun OrderDocumentNode.getBadgeDrawable(context: Context): Drawable? {
    return badge?.let {
        when (it) {

            OrderDocumentBadge.InProgress -> {
                ContextCompat.getDrawable(context, R.drawable.ic_file_status_sync)
            }

            OrderDocumentBadge.UploadNeeded -> {
                ContextCompat.getDrawable(context, R.drawable.ic_file_status_upload)
            }

            OrderDocumentBadge.AvailableOffline -> {
                ContextCompat.getDrawable(context, R.drawable.ic_file_status_cached)
            }

        }
    }
}

/**
 * Sets visibility on every call, so a recycled view does not keep an old badge showing.
 */
internal fun ImageView.setupBadge(fileItem: FileViewItem) {
    val drawable = fileItem.node.getBadgeDrawable(context)

    if (drawable == null) {
        setIsVisible(false)
    } else {
        setIsVisible(true)
        setImageDrawable(drawable)
    }
}
