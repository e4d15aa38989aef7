package app.payload

// Stand-ins for the key sources of the hidden-string decoder (see StringDecoder): they hold no
// keys, and reading one fails as the decoder does.

object FirstKeySource {
    fun key(): Int = throw StringDecoder.hidden()
}

object SecondKeySource {
    fun key(): Int = throw StringDecoder.hidden()
}

object ThirdKeySource {
    fun key(): Int = throw StringDecoder.hidden()
}

object FourthKeySource {
    fun key(): Int = throw StringDecoder.hidden()
}
