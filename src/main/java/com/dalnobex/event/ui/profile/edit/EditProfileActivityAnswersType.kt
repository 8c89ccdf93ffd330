/*
 * Subclassing TypeToken with JsonElement lets Gson resolve that generic type at runtime.
 */
package com.dalnobex.event.ui.profile.edit

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

class EditProfileActivityAnswersType internal constructor() : TypeToken<JsonElement>()
