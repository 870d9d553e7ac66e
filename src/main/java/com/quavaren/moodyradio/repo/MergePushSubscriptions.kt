/*
 * Concatenates both subscription lists, placing promo and release entries before the base entries.
 */
package com.quavaren.moodyradio.repo

import com.quavaren.moodyradio.model.push.PushSubscription

internal fun mergePushSubscriptions(
    baseSubscriptions: List<PushSubscription>,
    promoAndReleaseSubscriptions: List<PushSubscription>,
): List<PushSubscription> = promoAndReleaseSubscriptions + baseSubscriptions
