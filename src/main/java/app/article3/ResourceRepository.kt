package app.article3

import com.google.android.gms.internal.measurement.m3_2

/**
 * The web-resource repository (WrapperHolder names it WebResourceRepository). The resource list
 * builds its query from builder: the resources collection and the app config.
 */
class ResourceRepository(@JvmField val builder: m3_2)
