package com.jalbero.jiepai.module.main.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalbero.jiepai.module.base.MYBaseViewModel
import sound.NoteItem

/**
 * visibility starts false until set.
 */
class NoteViewModel(application: Application) : MYBaseViewModel(application) {
    var noteData = MutableLiveData<NoteItem>()
    var visibility = MutableLiveData<Boolean>(false)
}
