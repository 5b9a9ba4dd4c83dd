/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.forumcommentdetail

import dagger.Module

@Module
class ForumCommentDetailModule
