package app.lazylist

import z.Animatable

// Lazy-list state owning the scroll offset animation.
class ListScrollState(val scrollAnimation: Animatable)
