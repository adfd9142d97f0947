/*
 * Holds fixed rhythm settings: tempo limits, the minutes in one day, and a catalogue of eight
 * sound groups built on first use. Each group is a NoteItem whose index equals its position in the
 * list and whose soundClips wrap raw audio resources under numbered labels. Groups 0 to 5 carry
 * three clips each, and groups 6 and 7 carry sixteen.
 */
package app.config

import com.jalbero.jiepai.R
import sound.NoteItem
import sound.SoundClip
import java.util.ArrayList

object RhythmConfig {
    /**
     * Highest tempo value held here; with minTempo it spans 380 steps, from 20 up to 400.
     */
    val maxTempo = 400
    val minTempo = 20
    /**
     * Minutes in one day: 24 × 60 = 1440.
     */
    val dailyMinutes = 1440
    /**
     * Built once, on first read; Kotlin's default lazy mode locks during creation, so concurrent
     * first readers all get the same list instance.
     */
    val soundList by lazy {
        ArrayList<NoteItem>().apply {
            // Each add inserts at the list's current size, so positions 0 to 7 act as appends;
            // reordering these calls so that an index exceeds the size would throw
            // IndexOutOfBoundsException.
            add(0, NoteItem().apply {
                // Kept equal to the list position above, so a group taken from the list reports
                // where it sits.
                index = 0
                name = "沉稳"
                // Each SoundClip receives the same raw resource in both resource arguments, plus a
                // label made of the group name and a 1-based number, here 沉稳1 to 沉稳3.
                soundClips = arrayListOf(
                    SoundClip(R.raw.cowbell1_big, R.raw.cowbell1_big, "沉稳1"),
                    SoundClip(R.raw.cowbell2_big, R.raw.cowbell2_big, "沉稳2"),
                    SoundClip(R.raw.cowbell3_big, R.raw.cowbell3_big, "沉稳3")
                )
            })
            // Same three-clip shape as group 0, with its own resources.
            add(1, NoteItem().apply {
                index = 1
                name = "迟钝"
                soundClips = arrayListOf(
                    SoundClip(R.raw.w1_big, R.raw.w1_big, "迟钝1"),
                    SoundClip(R.raw.w2_big, R.raw.w2_big, "迟钝2"),
                    SoundClip(R.raw.w3_big, R.raw.w3_big, "迟钝3")
                )
            })
            add(2, NoteItem().apply {
                index = 2
                name = "电音"
                soundClips = arrayListOf(
                    SoundClip(R.raw.b_0_big, R.raw.b_0_big, "电音1"),
                    SoundClip(R.raw.b_1_big, R.raw.b_1_big, "电音2"),
                    SoundClip(R.raw.b_2_big, R.raw.b_2_big, "电音3")
                )
            })
            add(3, NoteItem().apply {
                index = 3
                name = "架子鼓"
                soundClips = arrayListOf(
                    SoundClip(R.raw.drum1_big, R.raw.drum1_big, "架子鼓1"),
                    SoundClip(R.raw.drum2_big, R.raw.drum2_big, "架子鼓2"),
                    SoundClip(R.raw.drum3_big, R.raw.drum3_big, "架子鼓3")
                )
            })
            add(4, NoteItem().apply {
                index = 4
                name = "快板"
                soundClips = arrayListOf(
                    SoundClip(R.raw.c_0_big, R.raw.c_0_big, "快板1"),
                    SoundClip(R.raw.c_1_big, R.raw.c_1_big, "快板2"),
                    SoundClip(R.raw.c_2_big, R.raw.c_2_big, "快板3")
                )
            })
            add(5, NoteItem().apply {
                index = 5
                name = "清脆"
                soundClips = arrayListOf(
                    SoundClip(R.raw.claves1_big, R.raw.claves1_big, "清脆1"),
                    SoundClip(R.raw.claves2_big, R.raw.claves2_big, "清脆2"),
                    SoundClip(R.raw.claves3_big, R.raw.claves3_big, "清脆3")
                )
            })
            // First of the two voice groups; unlike groups 0 to 5, it lists sixteen clips,
            // labelled 男声1 through 男声16.
            add(6, NoteItem().apply {
                index = 6
                name = "男声"
                soundClips = arrayListOf(
                    SoundClip(R.raw.male1, R.raw.male1, "男声1"),
                    SoundClip(R.raw.male2, R.raw.male2, "男声2"),
                    SoundClip(R.raw.male3, R.raw.male3, "男声3"),
                    SoundClip(R.raw.male4, R.raw.male4, "男声4"),
                    SoundClip(R.raw.male5, R.raw.male5, "男声5"),
                    SoundClip(R.raw.male6, R.raw.male6, "男声6"),
                    SoundClip(R.raw.male7, R.raw.male7, "男声7"),
                    SoundClip(R.raw.male8, R.raw.male8, "男声8"),
                    SoundClip(R.raw.male9, R.raw.male9, "男声9"),
                    SoundClip(R.raw.male10, R.raw.male10, "男声10"),
                    SoundClip(R.raw.male11, R.raw.male11, "男声11"),
                    SoundClip(R.raw.male12, R.raw.male12, "男声12"),
                    SoundClip(R.raw.male13, R.raw.male13, "男声13"),
                    SoundClip(R.raw.male14, R.raw.male14, "男声14"),
                    SoundClip(R.raw.male15, R.raw.male15, "男声15"),
                    SoundClip(R.raw.male16, R.raw.male16, "男声16")
                )
            })
            // Mirrors group 6 with sixteen resources of its own; as the last entry, it leaves the
            // list at size 8.
            add(7, NoteItem().apply {
                index = 7
                name = "女声"
                soundClips = arrayListOf(
                    SoundClip(R.raw.female1, R.raw.female1, "女声1"),
                    SoundClip(R.raw.female2, R.raw.female2, "女声2"),
                    SoundClip(R.raw.female3, R.raw.female3, "女声3"),
                    SoundClip(R.raw.female4, R.raw.female4, "女声4"),
                    SoundClip(R.raw.female5, R.raw.female5, "女声5"),
                    SoundClip(R.raw.female6, R.raw.female6, "女声6"),
                    SoundClip(R.raw.female7, R.raw.female7, "女声7"),
                    SoundClip(R.raw.female8, R.raw.female8, "女声8"),
                    SoundClip(R.raw.female9, R.raw.female9, "女声9"),
                    SoundClip(R.raw.female10, R.raw.female10, "女声10"),
                    SoundClip(R.raw.female11, R.raw.female11, "女声11"),
                    SoundClip(R.raw.female12, R.raw.female12, "女声12"),
                    SoundClip(R.raw.female13, R.raw.female13, "女声13"),
                    SoundClip(R.raw.female14, R.raw.female14, "女声14"),
                    SoundClip(R.raw.female15, R.raw.female15, "女声15"),
                    SoundClip(R.raw.female16, R.raw.female16, "女声16")
                )
            })
        }
    }
}
