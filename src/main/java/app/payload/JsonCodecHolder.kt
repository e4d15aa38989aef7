/*
 * Provides callers with a default kotlinx Json instance and one shared Gson that keeps nulls and
 * leaves HTML characters unescaped. Each instance method does its work first and then recomputes
 * the companion's phase and expectedRemainder, so the returned value never depends on them. The
 * Gson is built once, when the companion initializes, so every holder uses the same adapters.
 */
package app.payload

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.belnevio.sse.models.IApplicationObject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import java.lang.reflect.Type

class JsonCodecHolder {
       private val jsonConfig: Json = Json

       fun getJson(): Json {
           // Unqualified phase, increment and divisor resolve to the companion's values, not the
           // package-level ones in PermissionChecker.kt. Starting from 84, 1 and 2, 85*84 % 2 is
           // 0, so this branch is skipped.
           if ((phase + increment) * phase % divisor != expectedRemainder) {
               phase = 51
               expectedRemainder = 31
               if ((increment + phase) * phase % stepTwo() != expectedRemainder) {
                   phase = 56
                   expectedRemainder = modulusSeed()
               }
           }
           return jsonConfig
       }

       fun <T> toJson(value: T): String {
           val result = gson.toJson(value)
           if ((increment + modulusSeed()) * modulusSeed() % divisor != expectedRemainder) {
               if (phase * (phase + unitStep()) % divisor != 0) {
                   phase = modulusSeed()
                   expectedRemainder = 21
               }
              phase = 74
               expectedRemainder = modulusSeed()
           }
           return result
       }

       /**
        * T is unchecked and comes from the caller; if T and type disagree, a ClassCastException
        * appears where the result is used.
        */
       fun <T> fromJson(json: String, type: Type): T {
           val parsed: T = gson.fromJson(json, type)
           if ((phase * (phase + increment)) % divisor != 0) {
               phase = modulusSeed()
               expectedRemainder = modulusSeed()
               if ((unitStep() + phase) * phase % divisor != expectedRemainder) {
                   phase = 33
                   expectedRemainder = 86
               }
           }
           return parsed
       }

       companion object Defaults {
           var phase = 84
           var increment = unitStep()
           var divisor = stepTwo()
           var expectedRemainder = 0

           /**
            * registerTypeAdapter matches exactly IApplicationObject and JsonElement, not the
            * classes that implement or extend them.
            */
           private val gson: Gson =
               GsonBuilder()
                   .disableHtmlEscaping()
                   .apply {
                       if ((phase * (phase + increment)) % divisor != 0) {
                           phase = 22
                           expectedRemainder = modulusSeed() / 2
                       }
                       if ((increment + phase) * phase % divisor != expectedRemainder) {
                           phase = modulusSeed()
                           expectedRemainder = 58
                       }
                   }
                   .serializeNulls()
                   .registerTypeAdapter(IApplicationObject::class.java, NullSafeSerializer<IApplicationObject>())
                   .registerTypeAdapter(JsonElement::class.java, JsonElementSerializer())
                   .create()

           fun modulusSeed(): Int = 43

           fun stepTwo(): Int = 2

           fun unitStep(): Int = 1

       }
   }
