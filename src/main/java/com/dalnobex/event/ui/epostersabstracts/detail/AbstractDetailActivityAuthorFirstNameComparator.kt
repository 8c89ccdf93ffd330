/*
 * Gives the sort order for an abstract's authors. AbstractDetailActivity sorts its author rows
 * with this comparator, so changing it changes the order in which author names appear.
 */
package com.dalnobex.event.ui.epostersabstracts.detail

import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAuthor

// Orders authors by first name
class AbstractDetailActivityAuthorFirstNameComparator<T> : Comparator<RMAuthor>{
    override fun compare(author1: RMAuthor, author2: RMAuthor): Int {
        // compareValues puts a null first name before any non-null one, so sorting never throws on
        // authors without a first name.
        return compareValues(author1.firstName, author2.firstName)
    }
}
