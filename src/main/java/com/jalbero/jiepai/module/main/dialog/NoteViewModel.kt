/*
 * Holds a note item and a playing flag as LiveData for binding. noteData holds no value until it
 * is set.
 */
package com.jalbero.jiepai.module.main.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalbero.jiepai.module.base.MYBaseViewModel
import sound.NoteItem

/**
 * isPlaying starts false until set.
 */
class NoteViewModel(application: Application) : MYBaseViewModel(application) {
    var noteData = MutableLiveData<NoteItem>()
    var isPlaying = MutableLiveData<Boolean>(false)
}
