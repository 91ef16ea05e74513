package com.dormeria.plugins.permission

/** Whether the user has asked not to see a permission's rationale again. */
interface PermissionRationaleSuppression
