package sound

/**
 * One clip of a sound set: resId plays on the beat, previewResId is heard in the sound set picker.
 */
class SoundClip(val resId: Int, val previewResId: Int, val name: String)
