/*
 * Rows come from RhythmConfig.soundList. Every row's ItemNoteBinding gets its NoteItem plus the
 * dialog's single NoteViewModel, whose noteData holds the selection and isPlaying the preview
 * state. At most one MediaPlayer is held; it is released before each new preview and when the view
 * is destroyed.
 */
package com.jalbero.jiepai.module.main.dialog

import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.RhythmConfig
import com.jalbero.jiepai.databinding.DialogNoteBinding
import com.jalbero.jiepai.databinding.ItemNoteBinding
import com.jalbero.jiepai.module.base.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import sound.NoteItem

/**
 * Sound set picker. Tapping a row selects it and previews its first clip; on confirm the callback
 * receives the selected set.
 */
class NoteDialog(private val callback: (NoteItem) -> Unit = {}) : BaseDialogFragment<DialogNoteBinding>() {
    // Koin resolves the view model scoped to this dialog, so the rows and onSureClick share one
    // instance.
    private val vm: NoteViewModel by viewModel()
    private var player: MediaPlayer? = null

    override fun initView() {
        binding.lifecycleOwner = this
        binding.page = this
        binding.noteRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.noteRecyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = RhythmConfig.soundList.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ItemNoteBinding.inflate(layoutInflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = RhythmConfig.soundList[position]
                // getBinding finds the binding that ItemNoteBinding.inflate tagged on the row
                // root. The !! throws if the view came from elsewhere.
                DataBindingUtil.getBinding<ItemNoteBinding>(holder.itemView)!!.apply {
                    data = item
                    viewModel = vm
                    lifecycleOwner = this@NoteDialog
                }
                holder.itemView.setOnClickListener { preview(item) }
            }
        }
    }

    /**
     * isPlaying is true from the start of the preview until the clip completes.
     */
    private fun preview(item: NoteItem) {
        vm.noteData.value = item
        player?.release()
        // MediaPlayer.create returns null when it cannot prepare the clip, which skips the
        // listener and start. soundClips[0] throws on a set with no clips.
        player = MediaPlayer.create(context, item.soundClips[0].previewResId)?.apply {
            setOnCompletionListener { vm.isPlaying.value = false }
            start()
        }
        // Set after start, so a failed create leaves isPlaying false rather than true.
        vm.isPlaying.value = player != null
    }

    fun onSureClick(view: View) {
        // With nothing selected the callback is skipped, yet the dialog still closes.
        vm.noteData.value?.let(callback)
        dismissDialog()
    }

    override fun onDestroyView() {
        player?.release()
        player = null
        super.onDestroyView()
    }
}
