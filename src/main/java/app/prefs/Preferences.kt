package app.prefs

// DataStore-style preferences model.
class Preferences {
    // A typed key named by its name.
    class Key<T>(val name: String)
}
