// Stand-in for the SDK's app store types (outside SDK, not served by any registry).
package com.ahzy.common.data.bean

enum class StoreType { HFYDYH }
