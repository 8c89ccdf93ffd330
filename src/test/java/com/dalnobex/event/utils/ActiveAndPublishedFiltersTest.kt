/*
 * setUp fills the default Realm with four products, ids 1 to 4. Product 2 has status 3 and product
 * 3 is unapproved; the rest are active and approved. Published exhibitor 10 owns products 1 to 3,
 * unpublished exhibitor 11 owns product 4, and category 1 links all four. The tests read the
 * exhibitor's and the category's filtered lists and the product count. They also check that
 * unlinking a product from a list leaves its row stored.
 */
package com.dalnobex.event.utils

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Stored rows are only hidden once deleted (status 3), unapproved, or when their exhibitor is not
 * published: the lists the exhibitor and product screens show come through these filters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActiveAndPublishedFiltersTest {
    private lateinit var realm: Realm

    @Before
    fun setUp() {
        Realm.init(RuntimeEnvironment.getApplication())
        realm = Realm.getDefaultInstance()
        // copyToRealmOrUpdate overwrites rows with the same primary key, so running setUp before
        // each test rewrites the same rows rather than adding copies.
        realm.executeTransaction {
            val products = (1..4).map { id ->
                RMExhibitorProduct().apply {
                    exhibitorProductId = id
                    status = 1
                    approved = 1
                }
            }
            // Index 1 is product 2 and index 2 is product 3.
            products[1].status = 3 // deleted
            products[2].approved = 0 // waiting for approval
            val published = RMExhibitor().apply {
                exhibitorId = 10
                publish = 1
                exProductList.addAll(products.subList(0, 3))
            }
            val unpublished = RMExhibitor().apply {
                exhibitorId = 11
                publish = 0
                exProductList.add(products[3])
            }
            val category = RMProductCategory().apply {
                productCategoryId = 1
                listofProducts.addAll(products)
            }
            it.copyToRealmOrUpdate(published)
            it.copyToRealmOrUpdate(unpublished)
            it.copyToRealmOrUpdate(category)
        }
    }

    @After
    fun tearDown() = realm.close()

    private fun Iterable<RMExhibitorProduct>.ids() = map { it.exhibitorProductId }

    @Test
    fun deletedAndUnapprovedProductsAreLeftOut() {
        val exhibitor = realm.where(RMExhibitor::class.java).equalTo("exhibitorId", 10).findFirst()!!
        // getExhibitorProducts drops only the deleted product 2 and keeps the unapproved 3; the
        // approved-and-active list drops 3 as well.
        assertEquals(listOf(1, 3), exhibitor.getExhibitorProducts().ids())
        assertEquals(listOf(1), exhibitor.getExhibitorProductsApprovedandActive().ids())

        val category = realm.where(RMProductCategory::class.java).findFirst()!!
        // The category's list drops 2 and 3 but keeps 4, even though product 4's exhibitor is
        // unpublished.
        assertEquals(listOf(1, 4), category.listOfProducts.ids())
    }

    @Test
    fun onlyProductsOfPublishedExhibitorsAreCounted() {
        val category = realm.where(RMProductCategory::class.java).findFirst()!!
        // Product 4 goes here because exhibitor 11 has publish 0, so only 1 is left, and the count
        // gives the same 1.
        assertEquals(listOf(1), category.listOfProductsOfPublishExhibitorsOnly.ids())
        assertEquals(1, category.productsCount)
    }

    @Test
    fun aRemovedLinkLeavesTheStoredRow() {
        // Changes to a RealmList must happen inside a write transaction.
        realm.executeTransaction {
            val category = it.where(RMProductCategory::class.java).findFirst()!!
            assertFalse(isNotExist(category.listofProducts, "exhibitorProductId", 2))
            ifContainThenRemove(category.listofProducts, "exhibitorProductId", 2)
            assertTrue(isNotExist(category.listofProducts, "exhibitorProductId", 2))
        }
        // All four product rows are still stored after the unlink.
        assertEquals(4L, realm.where(RMExhibitorProduct::class.java).count())
    }
}
