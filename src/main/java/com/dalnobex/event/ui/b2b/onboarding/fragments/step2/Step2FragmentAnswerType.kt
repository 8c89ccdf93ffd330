/*
 * Gson TypeToken subclass that keeps JsonElement available as a parse type.
 */
package com.dalnobex.event.ui.b2b.onboarding.fragments.step2

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

class Step2FragmentAnswerType : TypeToken<JsonElement>()
