/*
 * Binds one note list row: a ConstraintLayout root holding a TextView that shows the NoteItem's
 * name, with an end icon chosen from the view model's playing state and its selected note. Setters
 * and LiveData callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one step and recomputes only the parts they
 * cover. The view model's isPlaying() and getNoteData() LiveData are watched as local fields 0 and
 * 1, so a change to either marks its own bit. The flag mapping at the end of the class gives the
 * meaning of each bit.
 */
package com.jalbero.jiepai.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jalbero.jiepai.R;

import sound.NoteItem;

/**
 * mViewModel and mData are written only through the setters below, which also mark the dirty bit
 * for each one.
 */
public class ItemNoteBindingImpl extends ItemNoteBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array with the row's views, and the private constructor
        // below casts them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up matches the two observed LiveData slots, local field ids 0 and 1, that
        // onFieldChange handles.
        super(bindingComponent, root, 2
        );
        // Slot 0 is the root layout and slot 1 the TextView, and the casts depend on that order.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a full first bind. invalidateAll replaces the all-ones start value of mDirtyFlags
        // with 0x10, and both input masks in executeBindings, 0x1f and 0x18, include that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so pending bits are dropped. The 0x10 bit alone
                // is enough for executeBindings to recompute the name, the playing state and the
                // icon.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 goes to setViewModel and id 1 to setData. Any other id leaves the binding untouched
        // and returns false.
        if (7 == variableId) {
            setViewModel((com.jalbero.jiepai.module.main.dialog.NoteViewModel) variable);
        }
        else if (1 == variableId) {
            setData((NoteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalbero.jiepai.module.main.dialog.NoteViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind that follows reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable NoteItem Data) {
        // Bit 0x8 falls inside both the 0x18 text mask and the 0x1f icon mask, so a new item
        // refreshes both its name and its play or pause icon.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isPlaying() LiveData and slot 1 is the getNoteData() LiveData, matching
        // the ids given to updateLiveDataRegistration. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMNoteSelect((androidx.lifecycle.MutableLiveData<NoteItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMPlaying, int fieldId) {
        // Only fieldId 0, a change to the LiveData's value, sets bit 0x1. Any other id returns
        // false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNoteSelect(androidx.lifecycle.MutableLiveData<NoteItem> ViewModelMNoteSelect, int fieldId) {
        // Same rule as above, but it sets bit 0x2 for the selected note.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbero.jiepai.module.main.dialog.NoteViewModel viewModel = mViewModel;
        NoteItem data = mData;
        boolean viewModelIsPlaying = false;
        LiveData<java.lang.Boolean> viewModelMPlaying = null;
        java.lang.Boolean viewModelMPlayingGetValue = null;
        LiveData<NoteItem> viewModelMNoteSelect = null;
        NoteItem viewModelMNoteSelectGetValue = null;
        int viewModelMNoteSelectGetValueId = 0;
        int dataId = 0;
        boolean noteSelected = false;
        Drawable noteSelectedIcon = null;
        Drawable drawableEnd = null;
        java.lang.String dataName = null;

        // Any input bit makes this block re-read the playing state and re-register the isPlaying()
        // LiveData, so swapping the view model moves the observer to the new object. A null view
        // model or a null value counts as not playing through safeUnbox.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    viewModelMPlaying = viewModel.isPlaying();
                }
                updateLiveDataRegistration(0, viewModelMPlaying);

                if (viewModelMPlaying != null) {
                    viewModelMPlayingGetValue = viewModelMPlaying.getValue();
                }
                viewModelIsPlaying = ViewDataBinding.safeUnbox(viewModelMPlayingGetValue);

            // Bit 0x100 or 0x80 records the playing state only in this local copy, and it steers
            // the blocks below.
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelIsPlaying) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The name is refreshed only when the item changed or on a full invalidate. A null item
        // leaves dataName null, and that null is written to the TextView.
        if ((dirtyFlags & 0x18L) != 0) {

                if (data != null) {
                    dataName = data.getName();
                }
        }
        // The selection LiveData is read and registered only while playing, and only then is the
        // item compared with it by index.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    viewModelMNoteSelect = viewModel.getNoteData();
                }
                updateLiveDataRegistration(1, viewModelMNoteSelect);

                if (viewModelMNoteSelect != null) {
                    viewModelMNoteSelectGetValue = viewModelMNoteSelect.getValue();
                }

            if (data != null) {
                dataId = data.getIndex();
            }

            // A null item or a null selection keeps its index at 0. For example, selection index 3
            // with item index 3 gives the pause icon, and item index 5 gives the play icon. With
            // both null, the indexes are 0 and 0, so the item counts as selected.
            if(viewModelMNoteSelectGetValue != null) {
                viewModelMNoteSelectGetValueId = viewModelMNoteSelectGetValue.getIndex();
            }

                // the selected note is this item
                noteSelected = (viewModelMNoteSelectGetValueId) == (dataId);
            if((dirtyFlags & 0x100L) != 0) {
                if(noteSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            Context context = mboundView1.getContext();
            noteSelectedIcon = noteSelected ? AppCompatResources.getDrawable(context, R.drawable.ic_note_pause)
                    : AppCompatResources.getDrawable(context, R.drawable.ic_note_play);
        }

        // When nothing is playing, the end icon is the play icon. While playing, the selected item
        // gets pause and every other item gets play.
        if ((dirtyFlags & 0x1fL) != 0) {
            drawableEnd = !viewModelIsPlaying ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_note_play)
                    : noteSelectedIcon;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.mboundView1, drawableEnd);
        }
        // Text is set only under 0x18, so a change to the playing state or the selection alone
        // leaves the name as it is.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPlaying()
        flag 1 (0x2L): viewModel.getNoteData()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): selected note is not this item
        flag 6 (0x40L): selected note is this item
        flag 7 (0x80L): not playing
        flag 8 (0x100L): playing
    flag mapping end*/
}
