package sound

/**
 * A sound set: index is its position in RhythmConfig.soundList, soundClips play in turn, one per beat.
 */
class NoteItem {
    var index = 0
    var name = ""
    var soundClips = ArrayList<SoundClip>()
}
