/*
 * String tags "custom" and "maestro" for a question's kind; QuestionsType repeats both values and
 * adds "local".
 */
package com.dalnobex.event.annotations

import androidx.annotation.StringDef

@StringDef(
    QuestionType.CUSTOM,
    QuestionType.MAESTRO,
)
@Retention(AnnotationRetention.SOURCE)
annotation class QuestionType {
    companion object {
        const val CUSTOM = "custom"
        const val MAESTRO = "maestro"
    }
}
