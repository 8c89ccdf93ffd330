package com.dalnobex.event.filter

/**
 * Singleton class
 * used for saving the state of selected item position
 */
class FilterSingleton {
    var selectedPositions: HashSet<Int> = HashSet()
    var selectedPosition : Int = 0

    companion object {
        @Volatile
        lateinit var INSTANCE: FilterSingleton

        val instance: FilterSingleton
            get() {
                // Lazily creates the single instance on first access, under a lock on the
                // companion object so concurrent callers share one object.
                synchronized(this) {
                    INSTANCE = if (!this::INSTANCE.isInitialized) FilterSingleton() else INSTANCE
                }
                return INSTANCE
            }
    }

}
