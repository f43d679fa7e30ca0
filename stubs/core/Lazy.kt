// Stands in for kotlin.Lazy: hands on to the real lazy it wraps.
package core

class Lazy<T>(lazy: kotlin.Lazy<T>) : kotlin.Lazy<T> by lazy
