/*
 * Lets the user edit a profile form and photo, then submit them. The form is prefilled from
 * navigation arguments. Gender, role, education, province and city are chosen from bottom sheets
 * whose click handlers fill the text field, and for gender, province and city also keep the id
 * later passed to validation. The age is picked on a Persian calendar, shown as picked and kept as
 * a Gregorian date string. Submitting validates, reads the stored login once and posts; a single
 * collector started in onViewCreated handles the result. A gallery photo picked after a permission
 * check is previewed at once and uploaded from its file path.
 */
package com.example.mysalehin.ui.editProfileFragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.loader.content.CursorLoader
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.global.R
import com.example.global.modules.shared.City
import com.example.global.modules.shared.Education
import com.example.global.modules.shared.Gender
import com.example.global.modules.shared.GenderList
import com.example.global.modules.shared.Province
import com.example.global.modules.shared.Role
import com.example.global.utils.DataStoreLogin
import com.example.global.utils.bottomSheet.ItemCityAdapterBottomSheet
import com.example.global.utils.bottomSheet.ItemEducationAdapterBottomSheet
import com.example.global.utils.bottomSheet.ItemGenderAdapterBottomSheet
import com.example.global.utils.bottomSheet.ItemProvinceAdapterBottomSheet
import com.example.global.utils.bottomSheet.ItemRoleAdapterBottomSheet
import com.example.global.utils.extensions.toast
import com.example.global.utils.setImageFromUrl
import com.example.mysalehin.databinding.FragmentEditProfileBinding
import com.example.mysalehin.util.JsonReader
import com.example.mysalehin.util.converterDateToGregorian
import com.example.mysalehin.util.validateProfileFields
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import dagger.hilt.android.AndroidEntryPoint
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Hilt injects dataStoreLogin when the fragment attaches, before any method here reads it. The
 * form's chosen values live in the nullable fields below, not in the views, so they are lost with
 * the fragment instance.
 */
@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment() {
    lateinit var binding: FragmentEditProfileBinding
    /**
     * Gregorian date text from the arguments or the picker. While null it reaches
     * validateProfileFields as the text "null", because validateFields calls toString on it.
     */
    var userAge: String? = null
    private lateinit var itemGenderAdapterBottomSheet: ItemGenderAdapterBottomSheet
    private lateinit var itemRoleAdapterBottomSheet: ItemRoleAdapterBottomSheet
    private lateinit var itemProvinceAdapterBottomSheet: ItemProvinceAdapterBottomSheet
    private lateinit var itemCityAdapterBottomSheet: ItemCityAdapterBottomSheet
    private lateinit var itemEducationAdapterBottomSheet: ItemEducationAdapterBottomSheet
    private lateinit var recyclerView: RecyclerView
    /**
     * Always the most recently shown bottom sheet; each show function assigns it before the sheet
     * can be clicked, and each listItemClicked overload dismisses it.
     */
    private lateinit var dialog: BottomSheetDialog
    /**
     * Kept as text. provinceId gates the city picker and filters the city list; a new province
     * sets cityId back to null.
     */
    var genderId: String? = null
    var provinceId: String? = null
    var cityId: String? = null
    /**
     * Role and education lists are fixed and built in onCreateView; province and city lists are
     * replaced from JSON on each tap.
     */
    private var roleList = arrayListOf<Role>()
    private var provinceList = arrayListOf<Province>()
    private var cityList = arrayListOf<City>()
    private var educationList = arrayListOf<Education>()
    @Inject
    lateinit var dataStoreLogin: DataStoreLogin
    val viewModel: EditProfileViewModel by viewModels()


    /**
     * Builds the fixed lists here so they are filled before onViewCreated wires the buttons that
     * show them.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditProfileBinding.inflate(inflater)
        // Ties data-binding updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        createRoleList()
        createEducationList()
        return binding.root
    }

    @RequiresApi(Build.VERSION_CODES.S)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backButtonOnProfile()
        // Runs before the listeners so an untouched, prefilled form already carries the ids that
        // validation needs.
        fillFromArgs()

        binding.etAge.setOnClickListener {
            getUserAge()
        }
        binding.etGender.setOnClickListener {
            val genderList = GenderList.list()
            showBottomSheetGender(genderList)
        }

        // The province list is read again on every tap before the sheet shows it.
        binding.etOstan.setOnClickListener {
            addItemProvinceFromJson()
            showBottomSheetProvince(provinceList)
        }

        binding.etMosque.setOnClickListener {
            showBottomSheetRole(roleList)
        }

        binding.etEducation.setOnClickListener {
            showBottomSheetEducation(educationList)
        }

        binding.etShahrestan.setOnClickListener {
            // Cities are filtered by provinceId, so without one the list would be empty; the user
            // gets a toast instead.
            if (provinceId == null)
                context?.toast("لطفا ابتدا استان خود را انتخاب کنید")
            else {
                addItemCityFromJson()
                showBottomSheetCity(cityList)
            }

        }

        binding.imageDarkMode.setOnClickListener {
            checkPermission()
        }

        binding.btnLogin.setOnClickListener {
            validateFields()
        }

        // One collector for every submit (one per submit would pop once each after a retry). It
        // toasts the result and, after a successful save, pops back to the profile, which loads
        // the profile again.
        viewLifecycleOwner.lifecycleScope.launch {
            postDataUserRepeat(this@EditProfileFragment, Lifecycle.State.STARTED)
        }

    }

    /**
     * Sends the profile only when every field passes validateProfileFields; otherwise it shows an error
     * toast and sends nothing.
     */
    private fun validateFields() {
        // The ids and the age go in as strings, so a null value arrives as "null" rather than as
        // an empty string.
        if (validateProfileFields(
                binding.etName,
                userAge.toString(),
                genderId.toString(),
                provinceId.toString(),
                cityId.toString(),
                binding.etMahale,
                binding.etMosque,
                binding.etEducation,
                requireContext()
            )
        ) {
            postDataUser()

        } else
            context?.toast("لطفا فیلد های بالا را به درستی وارد کنید!")
    }

    private fun postDataUser() {
        // Runs on the IO dispatcher in the fragment's scope, not the view's. The result is not
        // read here; it reaches the user through the collector launched in onViewCreated.
        lifecycleScope.launch(Dispatchers.IO) {
            // readFromProfile may return null, in which case no request is sent. The post goes once
            // per tap, with the stored login, once the fragment is at least STARTED.
            dataStoreLogin.readFromProfile(requireContext())?.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            )?.first()?.let {
                postProfileFromLogin(it)
            }
        }
    }


    /**
     * url is the file path read from the media DATA column. The upload is sent in the fragment's
     * scope, while a new collector on the view's lifecycle is started for each pick to handle what
     * uploadImageLifecycle reports.
     */
    private fun uploadImage(url: String) {
        val img = File(url)
        // The body is read from the file when the request is written, and the file's own name is
        // sent with it.
        val requestBody = img.asRequestBody("multipart/form-file".toMediaTypeOrNull())
        val fileName = img.name

        // Uploaded once per pick, not again each time the fragment starts.
        lifecycleScope.launch(Dispatchers.IO) {
            dataStoreLogin.readFromProfile(requireContext())?.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            )?.first()?.let {
                uploadImageLoginHandler(fileName, requestBody, this@EditProfileFragment, it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            uploadImageLifecycle(Lifecycle.State.STARTED, this@EditProfileFragment)
        }
    }


    /**
     * Seven roles with ids 1 to 7. Picking one only sets the etMosque text; the id is not kept.
     */
    private fun createRoleList() {
        val role1 = Role(1, "متربی صالحین")
        val role2 = Role(2, "سرگروه صالحین")
        val role3 = Role(3, "مربی صالحین")
        val role4 = Role(4, "سرمربی صالحین")
        val role5 = Role(5, "استادیار صالحین")
        val role6 = Role(6, "استاد صالحین")
        val role7 = Role(7, "سایر")
        // A view made again builds the list afresh, not onto the old entries.
        roleList.clear()
        roleList.add(role1)
        roleList.add(role2)
        roleList.add(role3)
        roleList.add(role4)
        roleList.add(role5)
        roleList.add(role6)
        roleList.add(role7)
    }

    /**
     * Twelve entries. Only the name of the picked entry reaches the form, since the education
     * click handler stores no id.
     */
    private fun createEducationList() {
        val education1 = Education(1, "ابتدایی")
        val education2 = Education(2, "متوسطه اول")
        val education3 = Education(2, "متوسطه دوم")
        val education4 = Education(3, "دیپلم")
        val education5 = Education(3, "فوق دیپلم")
        val education6 = Education(4, "لیسانس")
        val education7 = Education(5, "فوق لیسانس")
        val education8 = Education(6, "دکترا")
        val education9 = Education(7, "سطح 1 حوزه")
        val education10 = Education(7, "سطح 2 حوزه")
        val education11 = Education(7, "سطح 3 حوزه")
        val education12 = Education(7, "سطح 4 حوزه")
        educationList.clear()
        educationList.add(education1)
        educationList.add(education2)
        educationList.add(education3)
        educationList.add(education4)
        educationList.add(education5)
        educationList.add(education6)
        educationList.add(education7)
        educationList.add(education8)
        educationList.add(education9)
        educationList.add(education10)
        educationList.add(education11)
        educationList.add(education12)
    }

    /**
     * Fills the form and the id fields when a profile was passed in. A null image becomes an empty
     * URL.
     */
    private fun fillFromArgs() {
        val args = EditProfileFragmentArgs.fromBundle(requireArguments())
        // args.name decides for every field: either all are filled from the arguments or none are,
        // leaving the ids null.
        if (args.name != null) {
            setImageFromUrl(binding.imgProfile, args.image ?: "", false, null)
            binding.etName.setText(args.name)
            binding.etEducation.setText(args.nationalCode)
            binding.etAge.setText(args.age)
            userAge = args.ageGeorgian.toString()
            binding.etGender.setText(args.gender)
            genderId = args.genderId
            binding.etOstan.setText(args.province)
            provinceId = args.provinceId
            cityId = args.cityId
            binding.etShahrestan.setText(args.city)
            binding.etMahale.setText(args.neighbourhood)
            binding.etMosque.setText(args.mosque)
            Log.i("TAG", "fillFromArgs: " + userAge)
        }
    }


    /**
     * Opens a Persian date picker starting at 1370/3/13 and bounded by the given minimum year and
     * maximum settings. A picked date is shown on screen as Persian year/month/day.
     */
    private fun getUserAge() {
        val picker = PersianDatePickerDialog(requireContext())
            .setPositiveButtonString("انتخاب")
            .setNegativeButton("لغو")
            .setMinYear(1300)
            .setMaxYear(-1)
            .setMaxMonth(-2)
            .setMaxDay(-3)
            .setInitDate(1370, 3, 13)
            .setTitleType(2)
            .setShowInBottomSheet(true)
            .setListener(object : PersianPickerListener {
                override fun onDateSelected(persianPickerDate: PersianPickerDate) {
                    binding.etAge.setText(
                        "${persianPickerDate.persianYear}/${persianPickerDate.persianMonth}/${persianPickerDate.persianDay}"
                    )
                    // Calls the converter three times with the same date and takes one element
                    // from each call, joined with dashes. If it returned [1991, 6, 3], userAge
                    // would be "1991-6-3", while the field shows "1370/3/13".
                    userAge = converterDateToGregorian(
                        persianPickerDate.persianYear,
                        persianPickerDate.persianMonth,
                        persianPickerDate.persianDay
                    )[0].toString() + "-" +
                            converterDateToGregorian(
                                persianPickerDate.persianYear,
                                persianPickerDate.persianMonth,
                                persianPickerDate.persianDay
                            )[1] + "-" +
                            converterDateToGregorian(
                                persianPickerDate.persianYear,
                                persianPickerDate.persianMonth,
                                persianPickerDate.persianDay
                            )[2]
                }

                // Cancelling leaves both the shown age and userAge as they were.
                override fun onDismissed() {
                }
            })
        picker.show()
    }

    /**
     * Replaces provinceList with a freshly read list instead of adding to it.
     */
    private fun addItemProvinceFromJson() {
        val provinceItem = JsonReader(requireContext())
        provinceList = provinceItem.addItemProvinceFromJson()
    }

    /**
     * Keeps only cities whose ostan_id text equals provinceId. The cast holds because Kotlin's
     * filter collects into an ArrayList. When no city matches, the sheet shows an empty list.
     */
    private fun addItemCityFromJson() {
        val cityItem = JsonReader(requireContext())
        cityList = cityItem.addItemCityFromJson().filter {
            it.ostan_id == provinceId
        } as ArrayList<City>
    }

    /**
     * Each call inflates a new sheet and replaces dialog, recyclerView and the adapter field.
     * Inflating with a temporary LinearLayout as root attaches the layout to it and returns that
     * LinearLayout, which findViewById still searches. The lambda's item type selects the matching
     * listItemClicked overload.
     */
    private fun showBottomSheetGender(list: ArrayList<Gender>) {
        val dialogView =
            layoutInflater.inflate(R.layout.bottom_sheet, LinearLayout(context))

        dialog = BottomSheetDialog(requireContext(), com.example.mysalehin.R.style.BottomSheetDialogTheme)

        dialog.setContentView(dialogView)

        recyclerView = dialogView.findViewById(R.id.recyyy)

        itemGenderAdapterBottomSheet = ItemGenderAdapterBottomSheet(list) {
            listItemClicked(it)
        }

        recyclerView.adapter = itemGenderAdapterBottomSheet

        dialog.show()
    }

    /**
     * Same sheet setup as for gender; a pick only changes the etMosque text.
     */
    private fun showBottomSheetRole(list: ArrayList<Role>) {
        val dialogView =
            layoutInflater.inflate(R.layout.bottom_sheet, LinearLayout(context))

        dialog = BottomSheetDialog(requireContext(), com.example.mysalehin.R.style.BottomSheetDialogTheme)

        dialog.setContentView(dialogView)

        recyclerView = dialogView.findViewById(R.id.recyyy)

        itemRoleAdapterBottomSheet = ItemRoleAdapterBottomSheet(list) {
            listItemClicked(it)
        }

        recyclerView.adapter = itemRoleAdapterBottomSheet

        dialog.show()
    }

    /**
     * Same sheet setup; a pick only changes the education text.
     */
    private fun showBottomSheetEducation(list: ArrayList<Education>) {
        val dialogView =
            layoutInflater.inflate(R.layout.bottom_sheet, LinearLayout(context))

        dialog = BottomSheetDialog(requireContext(), com.example.mysalehin.R.style.BottomSheetDialogTheme)

        dialog.setContentView(dialogView)

        recyclerView = dialogView.findViewById(R.id.recyyy)

        itemEducationAdapterBottomSheet = ItemEducationAdapterBottomSheet(list) {
            listItemClicked(it)
        }

        recyclerView.adapter = itemEducationAdapterBottomSheet

        dialog.show()
    }

    /**
     * Same sheet setup; a pick also clears the chosen city.
     */
    private fun showBottomSheetProvince(list: ArrayList<Province>) {
        val dialogView =
            layoutInflater.inflate(R.layout.bottom_sheet, LinearLayout(context))

        dialog = BottomSheetDialog(requireContext(), com.example.mysalehin.R.style.BottomSheetDialogTheme)

        dialog.setContentView(dialogView)

        recyclerView = dialogView.findViewById(R.id.recyyy)

        itemProvinceAdapterBottomSheet = ItemProvinceAdapterBottomSheet(list) {
            listItemClicked(it)
        }

        recyclerView.adapter = itemProvinceAdapterBottomSheet

        dialog.show()
    }

    /**
     * Same sheet setup, showing only the cities of the current province.
     */
    private fun showBottomSheetCity(list: ArrayList<City>) {
        val dialogView =
            layoutInflater.inflate(R.layout.bottom_sheet, LinearLayout(context))

        dialog = BottomSheetDialog(requireContext(), com.example.mysalehin.R.style.BottomSheetDialogTheme)

        dialog.setContentView(dialogView)

        recyclerView = dialogView.findViewById(R.id.recyyy)

        itemCityAdapterBottomSheet = ItemCityAdapterBottomSheet(list) {
            listItemClicked(it)
        }

        recyclerView.adapter = itemCityAdapterBottomSheet

        dialog.show()
    }

    /**
     * Going back leaves without sending anything, whatever was changed in the form.
     */
    private fun backButtonOnProfile() {
        binding.toolbarFragmentProfile.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Registered in a property initializer, during construction, since registerForActivityResult
     * must be called before the fragment is created.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // A cancelled pick does nothing, and the progress indicator stays as it was.
            if (it.resultCode == Activity.RESULT_OK) {
                try {
                    binding.progressImage.visibility = View.VISIBLE
                    val intent = it.data
                    val imageUri: Uri? = intent?.data
                    // The preview is set before the path is looked up, so it stays even if the
                    // lookup below fails.
                    Glide.with(requireContext()).load(imageUri)
                        .into(binding.imgProfile)

                    // DATA holds a file-system path. loadInBackground called directly runs the
                    // query on the current thread.
                    val projection = arrayOf(MediaStore.MediaColumns.DATA)
                    val cursor: Cursor? =
                        CursorLoader(requireActivity(), imageUri!!, projection, null, null, null)
                            .loadInBackground()

                    // Closed even when reading it throws.
                    val path = cursor!!.use {
                        val columnIndex: Int =
                            it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                        // The return of moveToFirst is not checked; with no row, getString throws
                        // and the catch below handles it, as it does for a null URI or cursor.
                        it.moveToFirst()
                        it.getString(columnIndex)
                    }

                    uploadImage(path)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Nothing is uploaded: the progress goes and the user is told.
                    binding.progressImage.visibility = View.GONE
                    context?.toast("مشکلی بوجود آمده است!")
                }
            }
        }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun checkPermission() {
        // Asks for both the older storage permission and the newer media-images permission. The
        // report is not read, so the gallery chooser opens after any outcome.
        Dexter.withContext(requireContext()).withPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES
        ).withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                val intent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                activityResultLauncher.launch(
                    Intent.createChooser(
                        intent,
                        "open gallery"
                    )
                )
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>,
                token: PermissionToken
            ) {
                // Lets the system request go on without showing a rationale first.
                token.continuePermissionRequest()
            }

        }).check()
    }

    /**
     * Gender keeps its id for validation as well as showing its name.
     */
    private fun listItemClicked(item: Gender) {
        genderId = item.id.toString()
        binding.etGender.setText(item.name)
        dialog.dismiss()
    }

    /**
     * Only the text changes; no role id is stored.
     */
    private fun listItemClicked(item: Role) {
        binding.etMosque.setText(item.name)
        dialog.dismiss()
    }

    private fun listItemClicked(item: Education) {
        binding.etEducation.setText(item.name)
        dialog.dismiss()
    }

    /**
     * A new province empties the city text and id, so the city must be picked again from the new
     * province's list.
     */
    private fun listItemClicked(item: Province) {
        provinceId = item.id.toString()
        binding.etOstan.setText(item.name)
        binding.etShahrestan.setText("")
        cityId = null
        dialog.dismiss()
    }

    /**
     * Stores the city id as text for validation and shows the city's name.
     */
    private fun listItemClicked(item: City) {
        cityId = item.id.toString()
        binding.etShahrestan.setText(item.name)
        dialog.dismiss()
    }

}
