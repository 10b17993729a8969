/*
 * Pins the string helpers that the order and goods screens use, with plain JUnit asserts: trimming
 * and padding amounts, price text with points, phone masking, joining and splitting picture lists,
 * reformatting dates and counting days left.
 */
package com.weldatec.mall.util

import org.junit.Assert.assertEquals
import org.junit.Test

/** The display rules for prices, phones, picture lists and dates that the order and goods screens use. */
class AmountAndDateRulesTest {

    @Test
    fun amountsAreTrimmedOrPadded() {
        // At most two decimals are kept and trailing zeros dropped, so 12.345 gives 12.34 and null
        // gives 0.
        assertEquals("12", "12.00".formatAmountStr())
        assertEquals("12.5", "12.50".formatAmountStr())
        assertEquals("12.05", "12.05".formatAmountStr())
        assertEquals("12.34", "12.345".formatAmountStr())
        assertEquals("0", (null as String?).formatAmountStr())

        // Padding to two decimals happens only when there is a point; 12 stays as it is and null
        // gives 0.00.
        assertEquals("12.00", "12.0".formatAmountStrIfNeed())
        assertEquals("12.50", "12.5".formatAmountStrIfNeed())
        assertEquals("12", "12".formatAmountStrIfNeed())
        assertEquals("0.00", (null as String?).formatAmountStrIfNeed())
    }

    @Test
    fun goodsPriceShowsPointsOnlyWhenThereAreSome() {
        // The cash part is trimmed like formatAmountStr; the points part appears only when points
        // are above 0.
        assertEquals("100积分+¥9.9", StringUtils.getGoodsPriceStr("100", "9.90"))
        assertEquals("¥5", StringUtils.getGoodsPriceStr("0", "5.00"))
        assertEquals("¥5", StringUtils.getGoodsPriceStr(null, "5.00"))
    }

    @Test
    fun phonesAreMaskedAndPictureListsRoundTrip() {
        assertEquals("138****5678", "13812345678".hidePhone())
        // Only an 11-digit number is masked; 1381234 comes back unchanged.
        assertEquals("1381234", "1381234".hidePhone())
        val pics = arrayListOf("a.png", "b.png")
        assertEquals("a.png,b.png", getImageConnect(pics))
        assertEquals(pics, getImageSize(getImageConnect(pics)))
        // A blank string splits into an empty list, not one blank entry.
        assertEquals(0, getImageSize(" ").size)
    }

    @Test
    fun datesAreReformattedAndBadInputGivesEmpty() {
        assertEquals("2026.12.01", DateUtils.parseDateToStr("2026-12-01 08:30:00",
                DateUtils.DATE_TIME_FORMAT_YYYY_MM_DD_HH_MI_SS, "yyyy.MM.dd"))
        assertEquals("", DateUtils.parseDateToStr("not a date", DateUtils.DATE_TIME_FORMAT_YYYY_MM_DD, "yyyy"))
        assertEquals("2026.12.01", "2026-12-01".dateToPoint())
        // The later date comes first; 31 January to 1 February gives 2, so both days are counted.
        assertEquals("a coupon's days left count across a month's end", 2, getDayNum("2024.02.01", "2024.01.31"))
    }
}
