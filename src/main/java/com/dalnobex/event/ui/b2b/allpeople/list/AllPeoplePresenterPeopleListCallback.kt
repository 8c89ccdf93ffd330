/*
 * Turns a people-list response into presenter calls. On success it orders the returned people by
 * the chosen sort id, then either sends them through the local-store insert or straight to the
 * presenter's response handler, depending on saveDataLocally. On error it hides the loader for
 * this page and shows a failure message. The request context (offset, search text, last item
 * position, filters) is passed on unchanged.
 */
package com.dalnobex.event.ui.b2b.allpeople.list

import com.dalnobex.event.R
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.onboarding.response.AnswerB2B

class AllPeoplePresenterPeopleListCallback internal constructor(
    private val sortBy: Int,
    private val saveDataLocally: Boolean,
    private val presenter: AllPeoplePresenter,
    private val view: AllPeopleContract.View,
    private val offset: Int,
    private val searchedString: String?,
    private val lastItemPosition: Int,
    private val filters: List<AnswerB2B>?
) : IApiResponse<BaseResponse<List<AllPeople>>> {

    override fun onSuccess(response: BaseResponse<List<AllPeople>>) {

        // Alphabet and any unknown sort id keep the server's order. For example, company sort puts
        // an entry with a null entityName before "Acme", and ties fall back to firstName.
        val data = when (sortBy) {
            R.id.sort_by_alphabet -> response.data
            R.id.sort_by_company -> response.data.sortedWith(compareBy(
                { it.entityName },
                { it.firstName }
            ))
            // Sorts by country first, then matchmaking percentage and first name within a country,
            // as the local store does. compareBy places null keys before non-null ones.
            R.id.sort_by_country -> response.data.sortedWith(compareBy(
                { it.country?.countryName },
                { it.clientMatchmakingCriterias?.matchmakingCriteriaPercentage },
                { it.firstName }
            ))
            else -> response.data
        }

        if (saveDataLocally) {
            // Both the unsorted response and the sorted copy go to the insert, so the stored rows
            // and the displayed list can be in different orders.
            presenter.insertIntoRealm(response.data, view, data.toMutableList(), sortBy,offset,searchedString,lastItemPosition,filters)
        }
        else {
            presenter.handlerDataResponse(view, offset, data.toMutableList(), searchedString, lastItemPosition, sortBy, filters = filters)
        }

    }

    override fun onError(throwable: Throwable) {
        // The offset tells the view which loader to hide, such as the first-page loader or a
        // paging footer.
        view.hideLoader(offset)
        view.showCustomMessage(view.getStringRes(R.string.failed),false)
    }
}
