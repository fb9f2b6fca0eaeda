// Stand-in for React Native's DynamicFromObject: a raw JS value, null too, that a setter inspects.
package com.facebook.react.bridge

class DynamicFromObject(@JvmField val value: Any?)
