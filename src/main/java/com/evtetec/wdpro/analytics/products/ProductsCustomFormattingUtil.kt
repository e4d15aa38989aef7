/*
 * Turns a delimited product string into a list of JSON-shaped maps by filling a placeholder
 * template. The constructor reads separators, template text and the first two dynamic-data entries
 * from the configuration. parseProducts splits the raw string into products, pulls each product's
 * eVar and event fields out into maps, then runs repeated recursive search-and-replace passes over
 * a copy of the Gson-parsed template. "$n" takes the n-th remaining field, the eVar placeholder
 * takes the eVar map, and the event slot takes events grouped into hundred-wide ranges.
 */
package com.evtetec.wdpro.analytics.products

import com.google.gson.GsonBuilder
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Singleton

@Instrumented
@Singleton
class ProductsCustomFormattingUtil constructor(productsConfiguration: ProductsConfiguration) {
    companion object {
        /**
         * Products are split by ",", fields by ";", events sit at field 4 and eVars at field 5,
         * each as "|"-separated "=" pairs; $0 to $3 receive category, SKU, quantity and price.
         */
        val defaultConfig = ProductsConfiguration(
                TemplateCustomConfiguration(
                        "productListItems", ",", ";",
                        listOf(
                                DynamicDataConfiguration(5, "key-value","|","="),
                                DynamicDataConfiguration(4, "event","|","=",
                                        valueKey = "value", eventGroupingRange = "100", eventGroupingName = "event\$0to\$1")
                        )
                ),
                "{\"productCategories\":[{\"categoryID\":\"\$0\"}]," +
                                        "\"SKU\":\"\$1\"," +
                                        "\"name\":\"\"," +
                                        "\"priceTotal\":\$3," +
                                        "\"quantity\":\$2," +
                                        "\"currencyCode\":\"USD\"," +
                                        "\"_experience\":{\"analytics\":{\$4\"customDimensions\":{\"eVars\":\$5}}}}")
    }
    /**
     * Lenient parsing lets the template hold unquoted placeholders such as $3 as values.
     */
    private val gson = GsonBuilder()
        .setLenient()
        .create()

    /**
     * An empty configured key falls back to "productList".
     */
    val masterKey: String = productsConfiguration.templateCustomConfiguration.masterKey.run{if(isEmpty()) null else this} ?: "productList"
    private val productsSeparator = productsConfiguration.templateCustomConfiguration.productsSeparator
    private val dataSeparator = productsConfiguration.templateCustomConfiguration.dataSeparator
    private val template = productsConfiguration.template
    /**
     * Without dynamic-data entries the defaults of EVarAndEventMapsConfiguration apply; otherwise
     * the first entry fills the leading four arguments and the second the rest, with absent
     * optional values passed as the string "null".
     */
    private val eVarAndEventMapsConfiguration = if (productsConfiguration.templateCustomConfiguration.dynamicDataConfiguration.isEmpty()) {
        EVarAndEventMapsConfiguration()
    } else {
        productsConfiguration.templateCustomConfiguration.dynamicDataConfiguration.run {
            EVarAndEventMapsConfiguration(
                    this[0].position, this[0].type, this[0].dataSeparator, this[0].keyValueSeparator,
                    this[1].position, this[1].type, this[1].dataSeparator, this[1].keyValueSeparator,
                    this[1].valueKey ?: "null", this[1].eventGroupingRange ?: "null", this[1].eventGroupingName ?: "null"
            )
        }
    }

    /**
     * Null input gives an empty list; a failed split gives one error map holding the raw text.
     * Each product's template copy is rewritten once per remaining field, index i filling "$i",
     * then once more for the eVar placeholder.
     */
    fun parseProducts(rawProducts: String?): List<Map<String, Any?>> {
        rawProducts ?: return emptyList()
        val productList = ArrayList<Map<String, Any?>>()
        val templateMap = getTemplateMap()
        val splitProductList = rawProductsToProductListInfo(rawProducts)
        if (splitProductList.isEmpty()) {
            return listOf(mutableMapOf("errorMessage" to "Unable to format products", "&&products" to rawProducts))
        }
        for (product in splitProductList) {
            var productMap: Map<String, Any?> = templateMap.toMutableMap()
            product.first.forEachIndexed { i, value ->
                productMap = mapSearchAndReplace(productMap, i.toString(), value, eVarMap = mapOf(), eventMap = product.second)
            }
            // This pass revisits every value, so quantity and priceTotal strings filled in earlier
            // become numbers.
            productMap = mapSearchAndReplace(productMap, eVarAndEventMapsConfiguration.eVarPosition.toString(), "", eVarMap = product.third)
            productList.add(productMap.toMutableMap())
        }
        return productList
    }

    /**
     * Parsed anew on each call; an empty template yields empty product maps.
     */
    private fun getTemplateMap(): MutableMap<String, Any?> {
        if (template.isEmpty()) { return mutableMapOf() }
        return gson.fromJson(template, Map::class.java) as MutableMap<String, Any?>
    }

    /**
     * Gives each product its remaining fields, its events grouped by range name and its eVars; an
     * empty list means failure. With defaults, "c;S;2;;event101=3|event5=1.5;eVar1=a" yields
     * fields [c, S, 2, 0.00], events {event101to200: {event101: {value: 3}}, event1to100: {event5:
     * {value: 1.5}}} and eVars {eVar1: a}.
     */
    private fun rawProductsToProductListInfo(rawProducts: String): List<Triple<List<String>, Map<String, Map<String, Map<String, Number>>>, Map<String, String>>> {
        if (productsSeparator.isEmpty()) {
            return arrayListOf()
        }
        val splitProducts = rawProducts.split(productsSeparator)
        val splitProductList = ArrayList<Triple<List<String>, Map<String, Map<String, Map<String, Number>>>, Map<String, String>>>()
        splitProducts.forEach {
            val productData = it.split(dataSeparator).toMutableList()
            // An empty price field becomes "0.00" so the price slot still receives a number.
            if (productData.size > 3 && productData[3].isEmpty()) {
                productData[3] = "0.00"
            }
            // One product without a field at the eVar position aborts the whole parse.
            if (productData.size > eVarAndEventMapsConfiguration.eVarPosition) {
                val eVarMap = mutableMapOf<String, String>()
                // Removing the eVar field first leaves the event index valid when the event
                // position is lower. Pieces without a key-value separator are skipped; a repeated
                // key keeps its last value.
                productData.removeAt(eVarAndEventMapsConfiguration.eVarPosition).split(eVarAndEventMapsConfiguration.eVarDataSeparator).forEach { productEVarMap ->
                    productEVarMap.split(eVarAndEventMapsConfiguration.eVarKeyValueSeparator).run {
                        if (size < 2) {
                            return@forEach
                        }
                        eVarMap[this[0]] = this[1]
                    }
                }
                val eventMap = mutableMapOf<String, MutableMap<String, MutableMap<String, Number>>>()
                // Events with an empty key or a non-numeric value are dropped; integers stay Int,
                // others become Double.
                productData.removeAt(eVarAndEventMapsConfiguration.eventPosition).split(eVarAndEventMapsConfiguration.eventDataSeparator).forEach { productEventMap ->
                    productEventMap.split(eVarAndEventMapsConfiguration.eventKeyValueSeparator).run {
                        if (this[0].isEmpty() || size < 2) {
                            return@forEach
                        }
                        val eventKey = this[0]
                        val eventValue: Number = this[1].toIntOrNull() ?: this[1].toDoubleOrNull() ?: return@forEach
                        val eventName = calculateEventNameRangeAsString(eventKey)
                        val eventKeyMap = mutableMapOf<String, Number>(Pair("value", eventValue))
                        // Events in the same range share one group; a repeated event key replaces
                        // the earlier entry.
                        if (eventMap.containsKey(eventName)) {
                            eventMap[eventName]?.put(eventKey, eventKeyMap)
                        } else {
                            eventMap[eventName] = mutableMapOf(Pair<String, MutableMap<String, Number>>(eventKey, eventKeyMap))
                        }
                    }
                }
                splitProductList.add(Triple(productData, eventMap, eVarMap))
            } else {
                return ArrayList()
            }
        }
        return splitProductList.toMutableList()
    }

    /**
     * Builds a new map rather than editing the one searched.
     */
    private fun mapSearchAndReplace(
            mapBeingSearched: Map<String, Any?>, placeholder: String, finalValue: String,
            eVarMap: Map<String, String> = mapOf(),
            eventMap: Map<String, Map<String, Map<String, Number>>> = mapOf()
    ): MutableMap<String, Any?> {
        val newMap = mutableMapOf<String, Any?>()
        mapBeingSearched.forEach {
            newMap[it.key] = mapSearchAndReplaceSubProcessor(mapBeingSearched, it.key, it.value, placeholder, finalValue, eVarMap, eventMap)
        }
        return newMap
    }

    private fun mapSearchAndReplaceSubProcessor(
            mapBeingSearched: Map<String, Any?>,
            key: String,
            value: Any?,
            placeholder: String,
            finalValue: String,
            eVarMap: Map<String, String>,
            eventMap: Map<String, Map<String, Map<String, Number>>>
    ): Any? {
        // Numbers pass through; a string equal to "$placeholder" becomes the eVar map when one is
        // given, else finalValue; lists and maps recurse; nulls, booleans and other values become
        // "".
        return when {
            value is Number -> value
            value is String -> {
                if (value == "\$$placeholder" && eVarMap.isNotEmpty()) {
                    eVarMap
                } else if (value == "\$$placeholder") {
                    finalValue
                } else if ((key == "quantity" || key == "priceTotal") && value.toDoubleOrNull() != null) {
                    value.toIntOrNull() ?: value.toDouble()
                } else { value }
            }
            value is List<*> -> {
                val valueList = value.toMutableList()
                value.forEachIndexed { i, eVar ->
                    valueList[i] = mapSearchAndReplaceSubProcessor(mapBeingSearched, key, eVar, placeholder, finalValue, eVarMap, eventMap)
                }
                valueList
            }
            value is Map<*, *> -> {
                // A map with a key starting with "$" plus the event position is the event slot:
                // that prefix and quote characters are stripped from its keys, and the result is
                // merged over the product's event groups, template entries winning on a clash.
                if (value.any{ (it.key as String).startsWith("\$${eVarAndEventMapsConfiguration.eventPosition}") }) {
                    val eventMapRead = mutableMapOf<String, Any?>()
                    value.forEach {
                        eventMapRead[(it.key as String).replace("\$${eVarAndEventMapsConfiguration.eventPosition}", "").replace("\"","")] = it.value
                    }
                    mapSearchAndReplace((eventMap + eventMapRead).toMutableMap(), placeholder, finalValue,
                            eVarMap = eVarMap, eventMap = eventMap)
                } else {
                    mapSearchAndReplace(value as MutableMap<String, Any?>, placeholder, finalValue, eVarMap = eVarMap, eventMap = eventMap)
                }
            }
            else -> ""
        }
    }

    /**
     * Builds a hundred-wide range label inside eventGroupingName: event150 gives 101 to 200,
     * event5 gives 1 to 100, and an exact hundred like event2400 stays in 2301 to 2400. A name
     * that isn't an integer after removing "event" is returned unchanged.
     */
    private fun calculateEventNameRangeAsString(eventName: String): String {
        val eventNumeric = eventName.replace("event", "").run{
            try {this.toInt()} catch (nfe: NumberFormatException) { return eventName } }

        var lowerRangeEvent = eventNumeric / 100
        // The xor with 100 is negative only when eventNumeric is negative.
        if (eventNumeric xor 100 < 0 && lowerRangeEvent * 100 != eventNumeric) {
            // round down instead of toward zero for negative values
            --lowerRangeEvent
        }
        if (eventNumeric % 100 == 0) {
            // if exact hundred like 2400, make an exception to lower this number to 2300 by subtracting one
            --lowerRangeEvent
        }

        val rangeStart = if (lowerRangeEvent == 0) {
            "1"
        } else {
            "${lowerRangeEvent}01"
        }
        val rangeEnd = "${(lowerRangeEvent + 1)}00"
        return eVarAndEventMapsConfiguration.eventGroupingName.run{
            replace("\$0", rangeStart).replace("\$1", rangeEnd)
        }
    }
}
