package app.meta

object MetadataRefs {
    /**
     * Kotlin `Metadata` 注解的 Class 对象
     */
    val metadataClass = Metadata::class.java
    /**
     * Shared monitor object; every block synchronizing on it shares this single lock.
     */
    val lock = Any()
}
