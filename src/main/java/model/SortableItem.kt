/*
 * Wraps one OrderKey, exposed to Java as a field.
 */
package model

import ordering.OrderKey

class SortableItem(@JvmField val sortKey: OrderKey)
