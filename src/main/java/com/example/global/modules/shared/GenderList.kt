/*
 * Each call builds a new mutable list holding two Gender entries, with ids 1 and 2 in that order.
 */
package com.example.global.modules.shared

object GenderList {
    fun list(): ArrayList<Gender> {
        val listGender = ArrayList<Gender>()
        val genderMan = Gender(1, "برادر")
        val genderWoman = Gender(2, "خواهر")

        listGender.add(genderMan)
        listGender.add(genderWoman)
        return listGender
    }

}
