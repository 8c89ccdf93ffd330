/*
 * Lint-checked question kind strings; any value valid for QuestionType is also valid here because
 * the texts match, but "local" exists only in this set.
 */
package com.dalnobex.event.annotations

import androidx.annotation.StringDef

@StringDef(QuestionsType.CUSTOM, QuestionsType.MAESTRO, QuestionsType.LOCAL)
@Retention(AnnotationRetention.SOURCE)
annotation class QuestionsType {
    companion object {
        const val CUSTOM = "custom"
        const val MAESTRO = "maestro"
        const val LOCAL = "local"
    }
}
