// Counts the right answers of the quiz on a page: each question is a fieldset whose data-benar
// names the value of its right option.
function periksa() {
    var soal = document.getElementsByTagName('fieldset'), benar = 0;
    for (var i = 0; i < soal.length; i++) {
        var pilih = soal[i].querySelector('input:checked');
        if (pilih && pilih.value == soal[i].getAttribute('data-benar')) benar++;
    }
    document.getElementById('hasil').textContent = 'Benar ' + benar + ' dari ' + soal.length + ' soal';
}
