package com.dalnobex.event.dao.model.support

/**
 * The reply of the v1 post_app_support call; nothing of it is read.
 */
class PostAppSupportResponse
