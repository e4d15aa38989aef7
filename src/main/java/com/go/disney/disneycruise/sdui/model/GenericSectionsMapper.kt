/*
 * Turns server-driven JSON into template objects, and turns template lists into rows for a
 * recycler view. Both parsers build a Gson instance that resolves each Template value to a
 * concrete subclass from the string in its "code" field, using a registry of subclass and code
 * pairs. The page parser reads a Template38 root, and the single-template parser reads one
 * Template. The mapper walks a parsed template list in order, turns each handled subclass into one
 * or more RecyclerViewType items, and can insert a separator row. The object has no fields, so no
 * state is carried between calls and the methods need no call order.
 */
package com.go.disney.disneycruise.sdui.model

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.adapter.BlankSpaceDelegate
import com.go.disney.disneycruise.common.model.sdui.templates.Template
import com.go.disney.disneycruise.common.model.sdui.templates.Template1000
import com.go.disney.disneycruise.common.model.sdui.templates.Template1001
import com.go.disney.disneycruise.common.model.sdui.templates.Template17
import com.go.disney.disneycruise.common.model.sdui.templates.Template205
import com.go.disney.disneycruise.common.model.sdui.templates.Template210
import com.go.disney.disneycruise.common.model.sdui.templates.Template30
import com.go.disney.disneycruise.common.model.sdui.templates.Template300
import com.go.disney.disneycruise.common.model.sdui.templates.Template301
import com.go.disney.disneycruise.common.model.sdui.templates.Template302
import com.go.disney.disneycruise.common.model.sdui.templates.Template303
import com.go.disney.disneycruise.common.model.sdui.templates.Template304
import com.go.disney.disneycruise.common.model.sdui.templates.Template313
import com.go.disney.disneycruise.common.model.sdui.templates.Template38
import com.go.disney.disneycruise.common.model.sdui.templates.Template400
import com.go.disney.disneycruise.common.model.sdui.templates.Template401
import com.go.disney.disneycruise.common.model.sdui.templates.Template402
import com.go.disney.disneycruise.common.model.sdui.templates.Template403
import com.go.disney.disneycruise.common.model.sdui.templates.Template415
import com.go.disney.disneycruise.common.model.sdui.templates.Template417
import com.go.disney.disneycruise.common.model.sdui.templates.Template418
import com.go.disney.disneycruise.common.model.sdui.templates.Template419
import com.go.disney.disneycruise.common.model.sdui.templates.Template42
import com.go.disney.disneycruise.common.model.sdui.templates.Template421
import com.go.disney.disneycruise.common.model.sdui.templates.Template422
import com.go.disney.disneycruise.common.model.sdui.templates.Template423
import com.go.disney.disneycruise.common.model.sdui.templates.Template424
import com.go.disney.disneycruise.common.model.sdui.templates.Template425
import com.go.disney.disneycruise.common.model.sdui.templates.Template426
import com.go.disney.disneycruise.common.model.sdui.templates.Template427
import com.go.disney.disneycruise.common.model.sdui.templates.Template428
import com.go.disney.disneycruise.common.model.sdui.templates.Template429
import com.go.disney.disneycruise.common.model.sdui.templates.Template43
import com.go.disney.disneycruise.common.model.sdui.templates.Template430
import com.go.disney.disneycruise.common.model.sdui.templates.Template431
import com.go.disney.disneycruise.common.model.sdui.templates.Template432
import com.go.disney.disneycruise.common.model.sdui.templates.Template434
import com.go.disney.disneycruise.common.model.sdui.templates.Template435
import com.go.disney.disneycruise.common.model.sdui.templates.Template437
import com.go.disney.disneycruise.common.model.sdui.templates.Template438
import com.go.disney.disneycruise.common.model.sdui.templates.Template439
import com.go.disney.disneycruise.common.model.sdui.templates.Template44
import com.go.disney.disneycruise.common.model.sdui.templates.Template440
import com.go.disney.disneycruise.common.model.sdui.templates.Template441
import com.go.disney.disneycruise.common.model.sdui.templates.Template45
import com.go.disney.disneycruise.common.model.sdui.templates.Template451
import com.go.disney.disneycruise.common.model.sdui.templates.Template452
import com.go.disney.disneycruise.common.model.sdui.templates.Template455
import com.go.disney.disneycruise.common.model.sdui.templates.Template456
import com.go.disney.disneycruise.common.model.sdui.templates.Template457
import com.go.disney.disneycruise.common.model.sdui.templates.Template8
import com.go.disney.disneycruise.home.HomeScreenContent
import com.go.disney.disneycruise.util.RuntimeTypeAdapterFactory
import com.go.disney.disneycruise.util.StringUtils
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException

object GenericSectionsMapper {

    /**
     * Parses a whole page. The root is read as Template38, and each Template-typed value met while
     * reading it goes through the registry below. This registry lacks Template42 to Template45,
     * Template304 and Template415, which getTemplateFromJson registers, so those codes have no
     * subclass when parsed here.
     */
    @Throws(JsonParseException::class)
    @JvmStatic
    fun getPageFromJson(json: String): Template38 {
        // Each registerSubtype pairs a class with a label for the "code" field. Labels are
        // compared as strings, so the number of leading zeros must match what the server sends:
        // "00000030" and "0000030" are different labels.
        val runtimeTypeAdapterFactory = RuntimeTypeAdapterFactory.of(
            Template::class.java, "code", true)
            .registerSubtype(Template8::class.java, "0000008")
            .registerSubtype(Template17::class.java, "0000017")
            .registerSubtype(Template30::class.java, "00000030")
            .registerSubtype(Template205::class.java, "00000205")
            .registerSubtype(Template210::class.java, "00000210")
            .registerSubtype(Template300::class.java, "00000300")
            .registerSubtype(Template303::class.java, "00000303")
            .registerSubtype(Template301::class.java, "00000301")
            .registerSubtype(Template302::class.java, "00000302")
            .registerSubtype(Template313::class.java, "00000313")
            .registerSubtype(Template400::class.java, "00000400")
            .registerSubtype(Template401::class.java, "00000401")
            .registerSubtype(Template402::class.java, "00000402")
            .registerSubtype(Template403::class.java, "00000403")
            .registerSubtype(Template417::class.java, "00000417")
            .registerSubtype(Template418::class.java, "00000418")
            .registerSubtype(Template419::class.java, "00000419")
            .registerSubtype(Template421::class.java, "00000421")
            .registerSubtype(Template422::class.java, "00000422")
            .registerSubtype(Template423::class.java, "00000423")
            .registerSubtype(Template424::class.java, "00000424")
            .registerSubtype(Template425::class.java, "00000425")
            .registerSubtype(Template426::class.java, "00000426")
            .registerSubtype(Template431::class.java, "00000431")
            .registerSubtype(Template429::class.java, "00000429")
            .registerSubtype(Template430::class.java, "00000430")
            .registerSubtype(Template432::class.java, "00000432")
            .registerSubtype(Template428::class.java, "00000428")
            .registerSubtype(Template427::class.java, "00000427")
            .registerSubtype(Template434::class.java, "00000434")
            .registerSubtype(Template435::class.java, "00000435")
            .registerSubtype(Template437::class.java, "00000437")
            .registerSubtype(Template438::class.java, "00000438")
            .registerSubtype(Template439::class.java, "00000439")
            .registerSubtype(Template440::class.java, "00000440")
            .registerSubtype(Template441::class.java, "00000441")
            .registerSubtype(Template451::class.java, "00000451")
            .registerSubtype(Template452::class.java, "00000452")
            .registerSubtype(Template455::class.java, "00000455")
            .registerSubtype(Template456::class.java, "00000456")
            .registerSubtype(Template457::class.java, "00000457")
             .registerSubtype(Template1000::class.java, "1000")
             .registerSubtype(Template1001::class.java, "1001")


        // A new Gson instance is built on every call, so this registry applies only to this parse
        // and nothing is cached between calls.
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(runtimeTypeAdapterFactory)
            .create()

        // Malformed JSON surfaces as Gson's parse exception, a JsonParseException subtype; the
        // @Throws annotation declares it to Java callers.
        val template38 = gson.fromJson(json, Template38::class.java)
        return template38
    }

    /**
     * Parses one standalone template and picks its concrete class from its "code" field. The json
     * argument is nullable and goes to Gson unchanged, so a null string gets whatever Gson does
     * with null input.
     */
    @Throws(JsonParseException::class)
    @JvmStatic
    fun getTemplateFromJson(json: String?): Template {
        // This registry holds every code in the page registry, plus Template42 to Template45,
        // Template304 and Template415. When adding a template, keep both lists in step. A code
        // registered only here has no subclass when it appears inside a page.
        val runtimeTypeAdapterFactory = RuntimeTypeAdapterFactory.of(
            Template::class.java, "code", true)
            .registerSubtype(Template8::class.java, "0000008")
            .registerSubtype(Template17::class.java, "0000017")
            .registerSubtype(Template30::class.java, "00000030")
            .registerSubtype(Template42::class.java, "00000042")
            .registerSubtype(Template43::class.java, "00000043")
            .registerSubtype(Template44::class.java, "00000044")
            .registerSubtype(Template45::class.java, "00000045")
            .registerSubtype(Template205::class.java, "00000205")
            .registerSubtype(Template210::class.java, "00000210")
            .registerSubtype(Template300::class.java, "00000300")
            .registerSubtype(Template301::class.java, "00000301")
            .registerSubtype(Template302::class.java, "00000302")
            .registerSubtype(Template303::class.java, "00000303")
            .registerSubtype(Template304::class.java, "00000304")
            .registerSubtype(Template313::class.java, "00000313")
            .registerSubtype(Template400::class.java, "00000400")
            .registerSubtype(Template401::class.java, "00000401")
            .registerSubtype(Template402::class.java, "00000402")
            .registerSubtype(Template403::class.java, "00000403")
            .registerSubtype(Template415::class.java, "00000415")
            .registerSubtype(Template417::class.java, "00000417")
            .registerSubtype(Template418::class.java, "00000418")
            .registerSubtype(Template419::class.java, "00000419")
            .registerSubtype(Template421::class.java, "00000421")
            .registerSubtype(Template422::class.java, "00000422")
            .registerSubtype(Template423::class.java, "00000423")
            .registerSubtype(Template424::class.java, "00000424")
            .registerSubtype(Template425::class.java, "00000425")
            .registerSubtype(Template426::class.java, "00000426")
            .registerSubtype(Template431::class.java, "00000431")
            .registerSubtype(Template427::class.java, "00000427")
            .registerSubtype(Template428::class.java, "00000428")
            .registerSubtype(Template429::class.java, "00000429")
            .registerSubtype(Template430::class.java, "00000430")
            .registerSubtype(Template432::class.java, "00000432")
            .registerSubtype(Template434::class.java, "00000434")
            .registerSubtype(Template435::class.java, "00000435")
            .registerSubtype(Template437::class.java, "00000437")
            .registerSubtype(Template438::class.java, "00000438")
            .registerSubtype(Template439::class.java, "00000439")
            .registerSubtype(Template440::class.java, "00000440")
            .registerSubtype(Template441::class.java, "00000441")
            .registerSubtype(Template451::class.java, "00000451")
            .registerSubtype(Template452::class.java, "00000452")
            .registerSubtype(Template455::class.java, "00000455")
            .registerSubtype(Template456::class.java, "00000456")
            .registerSubtype(Template457::class.java, "00000457")
             .registerSubtype(Template1000::class.java, "1000")
             .registerSubtype(Template1001::class.java, "1001")

        // Like the page parser, this builds a fresh Gson instance for each call.
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(runtimeTypeAdapterFactory)
            .create()

        // The target is the base type Template, so only the factory's code lookup decides which
        // subclass comes back. Callers need type checks to use subclass fields.
        val template = gson.fromJson(json, Template::class.java)
        return template
    }

    @JvmOverloads
    @JvmStatic
    fun mapTemplatesListIntoRmsList(
        templates: List<Template>?,
        separator: Template313? = null,
    ): List<RecyclerViewType> {
        // Rows collect here, and this list is returned even when mapping stops early. In that case
        // the caller receives only the rows built before the failure.
        val rmList = mutableListOf<RecyclerViewType>()
        if (templates != null) {
            // The try covers every branch, including each toRM call and the Template17 text split.
            // A failure in any of them ends the loop.
            try {
                // The first branch whose type check matches handles a section. A subclass not
                // listed, such as Template8, Template42 to Template45, Template415 or Template439,
                // adds nothing and is skipped silently. Example with separator s: [Template302 a,
                // Template417 of size 16, Template8 b] gives [a.toRM(), s.toRM(),
                // Dimension(dimenInPx = 16)].
                templates.forEach { section ->
                    when(section) {
                        is Template17 -> {
                            // The description may split into several text items. addAll puts each
                            // piece into the list as its own row, in the order returned.
                            val description = StringUtils.splitIntoTextSections(section.description)
                            rmList.addAll(description)
                        }
                        is Template30 -> {
                            // toRM here can return null. A null result is skipped, so this section
                            // leaves no row.
                            section.toRM()?.let { rmList.add(it) }
                        }
                        is Template205 -> {
                                rmList.add(section.toRM())
                        }
                        is Template210 -> {
                            // As with Template30, a null toRM result adds no row.
                            section.toRM()?.let { rmList.add(it) }
                        }
                        is Template300 -> {
                                rmList.add(section.toRM())
                        }
                        is Template301 -> {
                                rmList.add(section.toRM())
                        }
                        is Template302 -> {
                                rmList.add(section.toRM())
                                // A separator is added only after Template302 and Template304
                                // rows. Two Template302 sections in a row give item, separator,
                                // item, separator. With no separator argument, nothing extra is
                                // added.
                                if (separator != null) {
                                    rmList.add(separator.toRM())
                                }
                        }
                        is Template304 -> {
                                rmList.add(section.toRM())
                                // Same separator rule as Template302: the separator's row follows
                                // this item only when one was supplied.
                                if (separator != null) {
                                    rmList.add(separator.toRM())
                                }
                        }
                        is Template303 -> {
                                rmList.add(section.toRM())
                        }
                        is Template313 -> {
                                // A Template313 that arrives in the list is added as an ordinary
                                // row, whatever the separator argument is.
                                rmList.add(section.toRM())
                        }
                        is Template400 -> {
                                rmList.add(section.toRM())
                        }
                        is Template401 -> {
                                rmList.add(section.toRM())
                        }
                        is Template402 -> {
                                rmList.add(section.toRM())
                        }
                        is Template403 -> {
                                rmList.add(section.toRM())
                        }
                        is Template417 -> {
                                // Template417 has no toRM call here. Its size goes unchanged into
                                // dimenInPx, so a size of 16 gives a blank row built with
                                // dimenInPx = 16.
                                rmList.add(BlankSpaceDelegate.Dimension(dimenInPx = section.size))
                        }
                        is Template418 -> {
                                rmList.add(section.toRM())
                        }
                        is Template419 -> {
                                rmList.add(section.toRM())
                        }
                        is Template421 -> {
                            rmList.add(section.toRM())
                        }
                        is Template422 -> {
                            rmList.add(section.toRM())
                        }
                        is Template423 -> {
                            rmList.add(section.toRM())
                        }
                        is Template424 -> {
                            rmList.add(section.toRM())
                        }
                        is Template425 -> {
                            rmList.add(section.toRM())
                        }
                        is Template426 -> {
                            rmList.add(section.toRM())
                        }
                        is Template431 -> {
                            // These branches follow the order of the single-template registry, not
                            // numeric order. That order matters only if one of these classes
                            // extends another, because the first match wins.
                            rmList.add(section.toRM())
                        }
                        is Template427 -> {
                            rmList.add(section.toRM())
                        }
                        is Template428 -> {
                            rmList.add(section.toRM())
                        }
                        is Template429 -> {
                            rmList.add(section.toRM())
                        }
                        is Template430 -> {
                            rmList.add(section.toRM())
                        }
                        is Template432 -> {
                            rmList.add(section.toRM())
                        }
                        is Template434 -> {
                            rmList.add(section.toRM())
                        }
                        is Template435 -> {
                            rmList.add(section.toRM())
                        }
                        is Template437 -> {
                            rmList.add(section.toRM())
                        }
                        is Template438 -> {
                            rmList.add(section.toRM())
                        }
                        is Template440 -> {
                            rmList.add(section.toRM())
                        }
                        is Template441 -> {
                            rmList.add(section.toRM())
                        }
                        is Template451 -> {
                            rmList.add(section.toRM())
                        }
                        is Template452 -> {
                            rmList.add(section.toRM())
                        }
                        is Template455 -> {
                            rmList.add(section.toRM())
                        }
                        is Template456 -> {
                            rmList.add(section.toRM())
                        }
                        is Template457 -> {
                            rmList.add(section.toRM())
                        }
                        is Template1000 -> {
                            // Template1000 becomes a bookables section. A null code or title
                            // becomes an empty string, null tiles become an empty list, and
                            // description passes through as is. Example: code null, title
                            // "Dining", tiles null gives Section(code = "", title = "Dining",
                            // tiles = []).
                            rmList.add(
                                HomeScreenContent.Bookables.Section(
                                    code = section.code ?: "",
                                    description = section.description,
                                    tiles = section.tiles ?: listOf(),
                                    title = section.title ?: ""
                                )
                            )
                        }
                        is Template1001 -> {
                            // Template1001 becomes a single tile row. A null action, code, label
                            // or icon becomes an empty string, and media passes through, so a tile
                            // can appear in the list on its own, outside any Template1000 section.
                            rmList.add(HomeScreenContent.Bookables.Section.Tile(
                                action = section.action ?: "",
                                code = section.code ?: "",
                                label = section.label ?: "",
                                icon = section.icon ?: "",
                                media = section.media
                            ))
                        }
                    }
                }
            } catch (exception: Exception) {
                // Mapping stops at the first failing template; the items mapped so far are returned.
            }
        }
        // A new list is built on each call and returned as a read-only List, so calls share no
        // rows list.
        return rmList
    }
}
